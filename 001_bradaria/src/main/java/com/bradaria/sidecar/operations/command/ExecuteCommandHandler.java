/*
 * Runs a list of commands against one node for a received operation and reports the outcome.
 * perform builds a framework and execution context from the operation data, resolves a node
 * executor from the built-in map or the plugin manager, wraps the storage tree, executes, and
 * sends a NodeExecutorResultInfoReport through the context's reporter. It returns Completed only
 * when the executor reports success; a missing executor or any thrown error is reported and yields
 * Error. The thread-bound stdout and stderr streams are closed and detached in a finally block on
 * every exit path.
 */
package com.bradaria.sidecar.operations.command;

import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.execution.ExecutionContextImpl;
import com.dtolabs.bradaria.core.execution.service.NodeExecutor;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;
import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepFailureReason;
import com.dtolabs.bradaria.core.logging.PluginLoggingManager;
import com.dtolabs.bradaria.core.logging.StreamingLogWriter;
import com.dtolabs.bradaria.core.plugins.logfilter.PrivateLogData;
import com.dtolabs.bradaria.core.storage.StorageTree;
import com.bradaria.sidecar.api.model.invocation.rdkcommand.BradariaCommandOperationData;
import com.bradaria.sidecar.api.model.reports.noderesult.NodeExecutorResultInfo;
import com.bradaria.sidecar.api.model.reports.noderesult.NodeExecutorResultInfoReport;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.command.executor.KillableProcessLocalNodeExecutor;
import com.bradaria.sidecar.operations.command.logging.RunnerContextLogWriter;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;
import com.bradaria.sidecar.operations.handler.OperationStatusEvent;
import com.bradaria.sidecar.storage.LogFilterSecretStorage;

import io.micronaut.context.annotation.Prototype;

import lombok.extern.slf4j.Slf4j;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

@Prototype
@Slf4j
public class ExecuteCommandHandler
        extends BradariaExecuteHandler
        implements OperationHandler<BradariaCommandOperationData>
{

    @Override
    public String getName() {
        return "BradariaCommand";
    }

    /**
     * Built-in executors keyed by name; "local" and "newlocal" map to the same constructor, and
     * each get() call creates a fresh executor rather than reusing one.
     */
    Map<String, Supplier<NodeExecutor>> nodeExecutors = Map.of(
        "local", KillableProcessLocalNodeExecutor::new,
        "newlocal", KillableProcessLocalNodeExecutor::new

    );
    @Override
    public OperationState perform(
            final BradariaCommandOperationData operationData,
            OperationContext context
    ) throws InterruptedException {
        StreamingLogWriter writer = null;
        try {
            SidecarFramework sidecarFwk = createFramework(
                    operationData.getProject(),
                    new HashMap<>(),
                    operationData.getExecutionProperties(),
                    new HashMap<>()
            );


            String nodeExecutorPlugin = operationData.getNodeExecutor();
            log.debug(String.format("Executing job with node executor: %s", nodeExecutorPlugin));

            NodeExecutor nodeExecutor = null;
            // Example: "newlocal" finds a supplier and yields a new
            // KillableProcessLocalNodeExecutor; any unlisted name is resolved through loadPlugin
            // against the framework's node executor service.
            if (nodeExecutors.get(nodeExecutorPlugin) != null) {
                nodeExecutor = nodeExecutors.get(nodeExecutorPlugin).get();
            } else {
                nodeExecutor = runnerPluginManagerService.loadPlugin(
                        sidecarFwk.getNodeExecutorService(),
                        nodeExecutorPlugin
                );
            }

            // Only the plugin path can yield null; the not-found reason is reported and perform
            // returns before any writer or context exists, though the finally block still runs.
            if (nodeExecutor == null) {
                reportError(context, RunnerExecuteCommandFailureReason.NODE_EXECUTOR_NOT_FOUND,
                        String.format("Unable to find node executor: %s", nodeExecutorPlugin));
                return OperationState.Error;
            }

            // The writer is built from the operation context and passed into the execution context
            // below, so it must be created first.
            writer = new RunnerContextLogWriter(context);

            ExecutionContextImpl eCtxImpl = createExecutionContext(
                    operationData.getProject(),
                    sidecarFwk,
                    operationData.getContextData(),
                    operationData.getPrivateContextData(),
                    operationData.getBundledSecrets(),
                    operationData.getBundledSecretsMetadata(),
                    writer,
                    operationData.getSecretsAcl()
            );

            // One PrivateLogData instance is shared by the storage wrapper and the plugin logging
            // manager, so whatever the wrapper records there is visible to the manager.
            PrivateLogData privateData = new PrivateLogData();
            StorageTree logFilterStorageTree = new LogFilterSecretStorage(eCtxImpl.getStorageTree(), privateData);
            PluginLoggingManager pluginLoggingManager = initPluginLoggingManager(nodeExecutorPlugin, eCtxImpl, privateData);

            // Copies the execution context but swaps in the wrapped storage tree, so the executor
            // reads storage only through the wrapper.
            ExecutionContextImpl finalContext = ExecutionContextImpl.builder(eCtxImpl)
                    .storageTree(logFilterStorageTree)
                    .build();


            finalContext.getExecutionLogger().log(3, "Running executor " + nodeExecutorPlugin + " in runner "+context.getAgentId());

            List<String> commands = operationData.getCommands();
            String[] cmds = commands.toArray(new String[0]);
            NodeEntryImpl targetNode = createNode(operationData.getNodeName(), operationData.getNodeAttributes());

            NodeExecutorResult nodeExecutorResult = nodeExecutor.executeCommand(finalContext, cmds, targetNode);
            // The result is reported before the state is chosen, so a failed run still sends its
            // details; the logging manager, when one exists, is ended afterwards.
            reportResult(context, nodeExecutorResult);
            if (pluginLoggingManager != null) {
                pluginLoggingManager.end(() -> true);
            }

            if (nodeExecutorResult.isSuccess()) {
                return OperationState.Completed;
            }

            return OperationState.Error;

        } catch (Throwable t) {
            // Catching Throwable means errors, runtime exceptions and interruptions raised in the
            // try are all reported as Unknown with the message and full stack trace, then fall
            // through to return Error.
            StringWriter errStack = new StringWriter();
            PrintWriter errWriter = new PrintWriter(errStack);
            t.printStackTrace(errWriter);

            reportError(context, StepFailureReason.Unknown, String.format(
                    "Message: %s\n" +
                    "Sidecar StackTrace: %s",
                    t.getMessage(), errStack
            ));
        } finally {
            // Each stream is closed before its thread binding is removed; an IOException from any
            // step skips the remaining steps and is only printed, so cleanup never changes the
            // returned state.
            try {
                sysOutManager.getSysThreadBoundOut().close();
                sysOutManager.getSysThreadBoundOut().removeThreadStream();
                sysOutManager.getSysThreadBoundErr().close();
                sysOutManager.getSysThreadBoundErr().removeThreadStream();
            } catch(IOException iex) {
                System.out.println("Failed to close sys our/err thread locals");
                iex.printStackTrace();
            }
        }

        return OperationState.Error;
    }

    /**
     * The result code is always copied; node name, failure data, message, reason, exception class
     * and message, and shared context data are set only when present.
     */
    private void reportResult(
            final OperationContext ctx,
            NodeExecutorResult result
    ) {
        NodeExecutorResultInfo resultInfo = new NodeExecutorResultInfo();
        if (result.getNode() != null) {
            resultInfo.setNodeName(result.getNode().getNodename());
        }
        resultInfo.setResultCode(result.getResultCode());

        if(result.getFailureData() != null) {
            resultInfo.setFailureData(result.getFailureData());
        }
        if(result.getFailureMessage() != null) {
            resultInfo.setFailureMessage(result.getFailureMessage());
        }
        if(result.getException() != null) {
            resultInfo.setExceptionType(result.getException().getClass().getName());
            resultInfo.setExceptionMessage(result.getException().getMessage());
        }
        if(result.getFailureReason() != null) {
            resultInfo.setFailureReason(result.getFailureReason().toString());
        }
        if(result.getSharedContext() != null) {
            resultInfo.setSharedContext(result.getSharedContext().getData());
        }


        // The report is wrapped in an OperationStatusEvent carrying this operation's id and
        // destination config before reaching the reporter.
        ctx.getReporter().report(
                OperationStatusEvent.create(ctx.getId(), ctx.getDestinationConfig(), new NodeExecutorResultInfoReport(resultInfo))
        );
    }

    /**
     * Reason reported when neither the built-in map nor the plugin manager resolves the executor
     * name.
     */
    enum RunnerExecuteCommandFailureReason implements FailureReason {
        NODE_EXECUTOR_NOT_FOUND
    }
}
