/*
 * Runs one node-step plugin against a single target node for an operation and reports the outcome
 * through the operation context. perform builds a framework from the operation's project and
 * runtime properties, then loads the named plugin with its configuration. It then builds an
 * execution context that logs to the operation context and reads storage through a log-filter
 * secret wrapper, and calls the plugin. Success reports a result and returns Completed; any
 * throwable is reported and leads to Error. The thread-bound stdout and stderr streams are closed
 * and detached on every exit.
 */
package com.bradaria.sidecar.operations.workflow.nodestep;

import com.dtolabs.bradaria.core.common.INodeSet;
import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.execution.ExecutionContextImpl;
import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.PluginStepContextImpl;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepFailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.node.NodeStepException;
import com.dtolabs.bradaria.core.logging.PluginLoggingManager;
import com.dtolabs.bradaria.core.logging.StreamingLogWriter;
import com.dtolabs.bradaria.core.plugins.logfilter.PrivateLogData;
import com.dtolabs.bradaria.core.storage.StorageTree;
import com.dtolabs.bradaria.plugins.step.NodeStepPlugin;
import com.dtolabs.bradaria.plugins.step.PluginStepContext;
import com.bradaria.sidecar.api.model.invocation.workflow.nodestep.WorkflowNodeStepOperationData;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.command.BradariaExecuteHandler;
import com.bradaria.sidecar.operations.command.logging.RunnerContextLogWriter;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;
import com.bradaria.sidecar.operations.nodes.BradariaNodesUtil;
import com.bradaria.sidecar.storage.LogFilterSecretStorage;

import io.micronaut.context.annotation.Prototype;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Prototype scope gives each injection point its own handler instance rather than a shared
 * singleton.
 */
@Prototype
public class NodeStepHandler extends BradariaExecuteHandler implements OperationHandler<WorkflowNodeStepOperationData> {

    private static final Logger log = LoggerFactory.getLogger(NodeStepHandler.class);

    enum RunnerExecuteNodeStepFailureReason implements FailureReason {
        PLUGIN_NOT_FOUND
    }

    @Override
    public String getName() {
        return "BradariaWorkflowNodeStep";
    }

    @Override
    public OperationState perform(final WorkflowNodeStepOperationData operationData, final OperationContext context)
    {
        StreamingLogWriter writer = null;
        // The node is built before the try so that the catch block can pass the same node to the
        // failure report.
        NodeEntryImpl targetNode = createNode(operationData.getNodeName(), operationData.getNodeAttributes());
        try {


            // The trailing map starts empty on every call, so this handler adds no extra entries
            // of its own.
            final SidecarFramework sidecarFwk =
                    createFramework(
                            operationData.getProject(), operationData.getRuntimeProperties(), operationData.getRuntimeFrameworkProperties(),new HashMap<>()
                    );

            final String pluginName = operationData.getPlugin();
            final Map<String, Object> configuration = operationData.getConfiguration();

            // The plugin is found through the framework's node-step plugin service, so the
            // framework must exist first; any exception during lookup lands in the catch below.
            final NodeStepPlugin plugin = runnerPluginManagerService.loadPluginWithConfiguration(sidecarFwk.getNodeStepExecutorService().getNodeStepPluginService(), pluginName, configuration);
            // The log writer is created only after the plugin has loaded, so a load failure is
            // reported through reportError rather than through this writer.
            writer=new RunnerContextLogWriter(context);
            INodeSet nodes=null;
            // Node data is optional; when it is absent the execution context receives a null node
            // set.
            if(operationData.getNodes()!=null){
                nodes= BradariaNodesUtil.parseNodes(operationData.getNodes());
            }
            ExecutionContextImpl eCtxImpl = createExecutionContext(operationData.getProject(),
                                                      sidecarFwk,
                                                      operationData.getContextData(),
                                                      operationData.getPrivateContextData(),
                                                      operationData.getBundledSecrets(),
                                                      operationData.getBundledSecretsMetadata(),
                                                      writer,
                                                      operationData.getSecretsAcl(),
                                                      nodes
            );
            // The same PrivateLogData instance goes to both the storage wrapper and the plugin
            // logging manager, so both work on one shared object.
            PrivateLogData privateData = new PrivateLogData();
            StorageTree logFilterStorageTree = new LogFilterSecretStorage(eCtxImpl.getStorageTree(), privateData);

            PluginLoggingManager pluginLoggingManager = initPluginLoggingManager(pluginName, eCtxImpl, privateData);
            // The final context is built from eCtxImpl with only the storage tree replaced, so the
            // plugin reads storage through the filtering wrapper instead of the raw tree.
            final ExecutionContextImpl finalContext= ExecutionContextImpl.builder(eCtxImpl)
                    .storageTree(logFilterStorageTree)
                    .build();

            finalContext.getExecutionLogger().log(3, "Running plugin " + pluginName + " in runner " + context.getAgentId());
            final PluginStepContext pluginContext = PluginStepContextImpl.from(finalContext);
            // The plugin runs synchronously: a normal return counts as success and is reported
            // with status 0, while a throw skips straight to the catch.
            plugin.executeNodeStep(pluginContext,configuration,targetNode);
            reportResultStepPlugin(context, targetNode, 0, null, null);
            // The null check allows for no logging manager; end is reached only on the success
            // path.
            if (pluginLoggingManager != null) {
                pluginLoggingManager.end(() -> true);
            }
            return OperationState.Completed;


        } catch (Throwable t) {

            // The full stack trace is rendered to a string so it can be sent in the message for
            // failures that are not node-step exceptions.
            StringWriter errStack = new StringWriter();
            PrintWriter errWriter = new PrintWriter(errStack);
            t.printStackTrace(errWriter);

            FailureReason failureReason = StepFailureReason.Unknown;
            // A NodeStepException carries its own failure reason and data, so it is reported as a
            // failed step result with status 1 against the target node. Any other throwable,
            // including Errors, becomes a generic error with reason Unknown plus message and
            // trace.
            if(t instanceof NodeStepException){
                NodeStepException e=(NodeStepException)t;
                reportResultStepPlugin(context, targetNode, 1, e.getFailureReason(), e.getMessage(),e.getFailureData(),e);
            }else{
                reportError(context, failureReason, String.format("Message: %s\nSidecar StackTrace: %s", t.getMessage(),errStack));
            }


        } finally {
            // Runs after both the return and the catch, detaching this thread's redirected
            // stdout/stderr; an IOException here is only printed and does not change the returned
            // state.
            try {
                getSysOutManager().getSysThreadBoundOut().close();
                getSysOutManager().getSysThreadBoundOut().removeThreadStream();
                getSysOutManager().getSysThreadBoundErr().close();
                getSysOutManager().getSysThreadBoundErr().removeThreadStream();
            } catch(IOException iex) {
                System.out.println("Failed to close sys our/err thread locals");
                iex.printStackTrace();
            }

        }
        // Reached only after the catch has run, because the success path returns from inside the
        // try.
        return OperationState.Error;
    }
}
