package com.bradaria.sidecar.operations.command.script;

import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.bradaria.sidecar.api.model.invocation.rbascript.RbaScriptOperationData;
import com.bradaria.sidecar.api.model.invocation.rdkcommand.BradariaCommandOperationData;

import java.util.List;
import java.util.regex.Pattern;

/**
 * On Unix nodes: {@code chmod +x <file>}, the run command, then {@code rm -f <file>}.
 */
public class UnixScriptCommandCreator implements ScriptCommandCreator {

    private static final Pattern SHELL_SAFE = Pattern.compile("[A-Za-z0-9_./:=@%+,-]+");

    @Override
    public List<BradariaCommandOperationData> createScriptCommands(RbaScriptOperationData operationData, NodeEntryImpl node, String remoteFile) {
        return List.of(
                ScriptCommandCreator.commandOperation(operationData, node, List.of("chmod", "+x", remoteFile)),
                ScriptCommandCreator.commandOperation(operationData, node,
                        ScriptCommandCreator.runCommand(operationData, remoteFile, UnixScriptCommandCreator::quote)),
                ScriptCommandCreator.commandOperation(operationData, node, List.of("rm", "-f", remoteFile))
        );
    }

    /**
     * Single-quotes a word for a Unix shell unless it has only characters the shell takes literally.
     */
    static String quote(String word) {
        if (SHELL_SAFE.matcher(word).matches()) {
            return word;
        }
        return "'" + word.replace("'", "'\\''") + "'";
    }
}
