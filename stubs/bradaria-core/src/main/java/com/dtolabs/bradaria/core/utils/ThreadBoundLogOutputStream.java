// Stand-in for the Bradaria core library: an output stream that turns what each thread writes into log events,
// one event per line.
package com.dtolabs.bradaria.core.utils;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Each thread writing to this stream gets its own buffer manager (made by the factory with this stream's charset)
 * and its own current line. A line feed ends the line: its buffer becomes an event handed to the sink. A line not
 * yet ended is handed on by {@link #flushBuffer()} and {@link #close()}, which act on the calling thread's line.
 *
 * @param <E> log event type
 * @param <B> buffer type
 */
public class ThreadBoundLogOutputStream<E, B extends LogBuffer<E>> extends OutputStream {
    private final Consumer<E> sink;
    private final Charset charset;
    private final Function<Charset, ? extends LogBufferManager<E, B>> managerFactory;
    private final ThreadLocal<ThreadState> threadState = new ThreadLocal<>();

    private class ThreadState {
        final LogBufferManager<E, B> manager;
        B buffer;

        ThreadState(LogBufferManager<E, B> manager) {
            this.manager = manager;
        }

        B buffer() {
            if (buffer == null) {
                buffer = manager.create();
            }
            return buffer;
        }

        void emit() {
            B done = buffer();
            buffer = null;
            sink.accept(done.get());
        }
    }

    public ThreadBoundLogOutputStream(
            Consumer<E> sink,
            Charset charset,
            Function<Charset, ? extends LogBufferManager<E, B>> managerFactory
    ) {
        this.sink = sink;
        this.charset = charset;
        this.managerFactory = managerFactory;
    }

    private ThreadState state() {
        ThreadState state = threadState.get();
        if (state == null) {
            state = new ThreadState(managerFactory.apply(charset));
            threadState.set(state);
        }
        return state;
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        ThreadState state = state();
        int start = offset;
        int end = offset + length;
        for (int i = offset; i < end; i++) {
            if (bytes[i] == '\n') {
                if (i > start) {
                    state.buffer().write(bytes, start, i - start);
                }
                state.emit();
                start = i + 1;
            }
        }
        if (end > start) {
            state.buffer().write(bytes, start, end - start);
        }
    }

    /**
     * Hands on the calling thread's unfinished line as an event, if it has one.
     */
    public void flushBuffer() {
        ThreadState state = threadState.get();
        if (state != null && state.buffer != null && !state.buffer.isEmpty()) {
            state.emit();
        }
    }

    /**
     * Hands on the calling thread's unfinished line and forgets the thread's state.
     */
    @Override
    public void close() {
        flushBuffer();
        threadState.remove();
    }
}
