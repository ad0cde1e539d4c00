/*
 * executeCommand brackets the run with the listener's begin and finish calls. run starts the
 * process with its input closed, and two daemon reader threads feed output and error pieces into
 * one queue. Only the calling thread drains that queue, so every write to System.out and
 * System.err happens on it. It waits for the exit code only after both streams have sent their end
 * marker. A start failure returns a failure result with code -1 instead of throwing.
 */
package com.bradaria.sidecar.operations.command.executor;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.ExecutionListener;
import com.dtolabs.bradaria.core.execution.service.NodeExecutor;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResultImpl;
import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepFailureReason;

import lombok.extern.slf4j.Slf4j;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs a command as a process on this machine. The process's output and error output are written to System.out
 * and System.err on the calling thread, where the operation's thread-bound streams make them its log; the exit
 * code is the result. When the calling thread is interrupted (the operation is cancelled) the process and its
 * descendants are killed and a CancellationException is thrown, with the thread's interrupt status set again.
 */
@Slf4j
public class KillableProcessLocalNodeExecutor implements NodeExecutor {

    /**
     * The failure reason attached to a result whose process exited with a code other than zero.
     */
    enum LocalExecutorFailureReason implements FailureReason {
        NonZeroResultCode
    }

    /**
     * A piece of output read from the process; an empty piece ends its stream.
     */
    private static final class Chunk {
        final boolean err;
        final byte[] bytes;

        Chunk(boolean err, byte[] bytes) {
            this.err = err;
            this.bytes = bytes;
        }
    }

    @Override
    public NodeExecutorResult executeCommand(ExecutionContext context, String[] command, INodeEntry node) {
        ExecutionListener listener = context.getExecutionListener();
        listener.beginNodeExecution(context, command, node);
        // If run throws a CancellationException, finishNodeExecution is skipped and the exception
        // propagates to the caller.
        NodeExecutorResult result = run(command, node);
        listener.finishNodeExecution(result, context, command, node);
        return result;
    }

    private NodeExecutorResult run(String[] command, INodeEntry node) {
        Process process;
        try {
            // The array is run directly, with no shell, so its first element must be the program;
            // an empty array makes start throw IndexOutOfBoundsException, which is not caught
            // here.
            process = new ProcessBuilder(command).start();
        } catch (IOException e) {
            return NodeExecutorResultImpl.createFailure(
                    node, -1, StepFailureReason.IOFailure, "Failed to start command: " + e.getMessage(), e);
        }
        try {
            // Closing standard input gives the process end-of-file at once, so a command that
            // reads input does not wait for it; a failure here is only logged.
            process.getOutputStream().close();
        } catch (IOException e) {
            log.debug("Closing the input of the process failed", e);
        }

        // Unbounded, so reader threads never block on add; pieces from both streams arrive in the
        // order they were read.
        BlockingQueue<Chunk> output = new LinkedBlockingQueue<>();
        startReader(process.getInputStream(), false, output);
        startReader(process.getErrorStream(), true, output);

        try {
            // Each reader adds one empty piece when its stream ends, so the loop stops after
            // exactly two such markers, even if reading failed.
            int openStreams = 2;
            while (openStreams > 0) {
                Chunk chunk = output.take();
                if (chunk.bytes.length == 0) {
                    openStreams--;
                } else {
                    // Written here rather than on the reader threads because System.out and
                    // System.err may route by the writing thread.
                    PrintStream target = chunk.err ? System.err : System.out;
                    target.write(chunk.bytes, 0, chunk.bytes.length);
                    target.flush();
                }
            }
            // Both outputs are read to their end before waiting, so the process cannot stall on a
            // full pipe while this thread waits.
            int exitCode = process.waitFor();
            // For example, exit 2 gives a failure with code 2, NonZeroResultCode and the message
            // "Result code: 2".
            if (exitCode == 0) {
                return NodeExecutorResultImpl.createSuccess(node);
            }
            return NodeExecutorResultImpl.createFailure(
                    node, exitCode, LocalExecutorFailureReason.NonZeroResultCode, "Result code: " + exitCode, null);
        } catch (InterruptedException e) {
            kill(process);
            Thread.currentThread().interrupt();
            throw new CancellationException("Command interrupted, process killed: " + String.join(" ", Arrays.asList(command)));
        }
    }

    private void kill(Process process) {
        // Descendants are killed first, while the parent still exists to link them; once the
        // parent dies, its children no longer appear under descendants().
        process.descendants().forEach(ProcessHandle::destroyForcibly);
        process.destroyForcibly();
        log.info("Killed process {}", process.pid());
    }

    private void startReader(InputStream stream, boolean err, BlockingQueue<Chunk> output) {
        Thread reader = new Thread(() -> {
            // Each reader has its own buffer; Arrays.copyOf takes each piece out of it, because
            // the next read overwrites it.
            byte[] buffer = new byte[8192];
            // The stream is closed when reading ends, whether normally or by an exception.
            try (stream) {
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    // Zero-length reads are skipped so that an empty piece only ever means end of
                    // stream.
                    if (read > 0) {
                        output.add(new Chunk(err, Arrays.copyOf(buffer, read)));
                    }
                }
            } catch (IOException e) {
                log.debug("Reading the process output ended", e);
            } finally {
                // Added in finally so the end marker arrives even after an IOException; without it
                // the draining loop would wait forever.
                output.add(new Chunk(err, new byte[0]));
            }
        }, "local-node-executor-" + (err ? "err" : "out"));
        // Daemon threads do not keep the JVM running if a process's streams never close.
        reader.setDaemon(true);
        reader.start();
    }
}
