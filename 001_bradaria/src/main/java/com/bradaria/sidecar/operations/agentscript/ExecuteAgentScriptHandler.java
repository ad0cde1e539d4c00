/*
 * Turns an agent script request into a script operation for the local node and delegates it to the
 * script handler bean, returning that handler's state unchanged. perform fills the script data in
 * one pass: the script text, the invocation command as interpreter, the arguments split on
 * whitespace, the local copier and node, and the host's OS family as the node's only attribute.
 * Both context maps start empty, so the script handler receives no context values from the
 * request.
 */
package com.bradaria.sidecar.operations.agentscript;

import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.dtolabs.bradaria.core.common.NodeSupport;
import com.bradaria.sidecar.api.model.invocation.agentscript.ExecuteAgentScriptOperationData;
import com.bradaria.sidecar.api.model.invocation.rbascript.RbaScriptOperationData;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.command.RbaExecuteScriptHandler;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requires;

import jakarta.inject.Inject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs an agent script on this machine, with its invocation command as the interpreter, through the script
 * handler's copy-and-run commands. Present only when script_type_actions_enabled is set in .pdrunner-config.
 */
@Prototype
@Requires(property = "runner.cloud.agentScriptOperations.enabled", value = "true")
public class ExecuteAgentScriptHandler implements OperationHandler<ExecuteAgentScriptOperationData> {

    public static final String NAME = "ExecuteAgentScript";

    /**
     * Serves as both the file copier name and the node name, so copying and running both target
     * the local node.
     */
    private static final String LOCAL = "local";

    @Inject
    ApplicationContext appContext;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OperationState perform(final ExecuteAgentScriptOperationData operationData, final OperationContext context)
            throws InterruptedException {
        RbaScriptOperationData scriptData = new RbaScriptOperationData();
        scriptData.setScript(operationData.getScript());
        scriptData.setScriptInterpreter(operationData.getInvocationCommand());
        scriptData.setArgs(splitArgs(operationData.getArgs()));
        scriptData.setFileCopier(LOCAL);
        scriptData.setNodeName(LOCAL);
        // The only node attribute set, read from the host that runs this code rather than taken
        // from the request.
        scriptData.setNodeAttributes(Map.of(NodeEntryImpl.OS_FAMILY, NodeSupport.getOsFamily()));
        // Fresh mutable maps, so the context data is never null when the script handler reads or
        // fills it.
        scriptData.setContextData(new HashMap<>());
        scriptData.setPrivateContextData(new HashMap<>());
        // The script handler is looked up at call time rather than injected; it runs under this
        // same operation context, so its reports are this operation's reports.
        return appContext.getBean(RbaExecuteScriptHandler.class).perform(scriptData, context);
    }

    /**
     * Trims, then splits on runs of whitespace; null or blank gives an empty list. For example "
     * -v  out.txt " becomes [-v, out.txt]; quote characters have no special meaning here.
     */
    private static List<String> splitArgs(String args) {
        return args == null || args.isBlank() ? List.of() : Arrays.asList(args.trim().split("\\s+"));
    }
}
