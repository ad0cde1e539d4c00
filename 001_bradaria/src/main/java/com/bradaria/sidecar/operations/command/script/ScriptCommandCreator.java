package com.bradaria.sidecar.operations.command.script;

import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.bradaria.sidecar.api.model.invocation.rbascript.RbaScriptOperationData;
import com.bradaria.sidecar.api.model.invocation.rdkcommand.BradariaCommandOperationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Makes the commands that run a script copied to a node, and remove it.
 */
public interface ScriptCommandCreator {

    String DEFAULT_NODE_EXECUTOR = "local";

    /**
     * @param operationData the script operation
     * @param node          the node the script was copied to
     * @param remoteFile    the path of the copied script on the node
     * @return the commands to run in order, each as its own command operation
     */
    List<BradariaCommandOperationData> createScriptCommands(RbaScriptOperationData operationData, NodeEntryImpl node, String remoteFile);

    /**
     * @return a command operation with the script operation's project, node executor ("local" when none), node,
     *         properties, contexts, secrets and acl
     */
    static BradariaCommandOperationData commandOperation(RbaScriptOperationData operationData, NodeEntryImpl node, List<String> command) {
        BradariaCommandOperationData cmd = new BradariaCommandOperationData();
        cmd.setProject(operationData.getProject());
        cmd.setNodeExecutor(operationData.getNodeExecutor() != null ? operationData.getNodeExecutor() : DEFAULT_NODE_EXECUTOR);
        cmd.setNodeName(node.getNodename());
        cmd.setNodeAttributes(new HashMap<>(node.getAttributes()));
        cmd.setCommands(command);
        cmd.setExecutionProperties(operationData.getExecutionProperties());
        cmd.setContextData(operationData.getContextData());
        cmd.setPrivateContextData(operationData.getPrivateContextData());
        cmd.setBundledSecrets(operationData.getBundledSecrets());
        cmd.setBundledSecretsMetadata(operationData.getBundledSecretsMetadata());
        cmd.setSecretsAcl(operationData.getSecretsAcl());
        return cmd;
    }

    /**
     * The command that runs the script: the interpreter's words (when there is an interpreter), then the file and
     * the arguments; with interpreterArgsQuoted the file and arguments go as one string, each part quoted by the
     * quoter when needed.
     */
    static List<String> runCommand(RbaScriptOperationData operationData, String remoteFile, UnaryOperator<String> quoter) {
        List<String> args = operationData.getArgs() != null ? operationData.getArgs() : List.of();
        List<String> command = new ArrayList<>();
        String interpreter = operationData.getScriptInterpreter();
        if (interpreter != null && !interpreter.isBlank()) {
            command.addAll(List.of(interpreter.trim().split("\\s+")));
            if (operationData.isInterpreterArgsQuoted()) {
                List<String> quoted = new ArrayList<>();
                quoted.add(quoter.apply(remoteFile));
                args.forEach(a -> quoted.add(quoter.apply(a)));
                command.add(String.join(" ", quoted));
                return command;
            }
        }
        command.add(remoteFile);
        command.addAll(args);
        return command;
    }
}
