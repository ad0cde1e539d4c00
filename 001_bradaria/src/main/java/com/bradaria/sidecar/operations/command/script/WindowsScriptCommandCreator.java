package com.bradaria.sidecar.operations.command.script;

import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.bradaria.sidecar.api.model.invocation.rbascript.RbaScriptOperationData;
import com.bradaria.sidecar.api.model.invocation.rdkcommand.BradariaCommandOperationData;

import java.util.List;

/**
 * On Windows nodes: the run command (the interpreter, or the .bat file itself), then {@code del} of the file.
 */
public class WindowsScriptCommandCreator implements ScriptCommandCreator {

    @Override
    public List<BradariaCommandOperationData> createScriptCommands(RbaScriptOperationData operationData, NodeEntryImpl node, String remoteFile) {
        return List.of(
                ScriptCommandCreator.commandOperation(operationData, node,
                        ScriptCommandCreator.runCommand(operationData, remoteFile, WindowsScriptCommandCreator::quote)),
                ScriptCommandCreator.commandOperation(operationData, node, List.of("cmd.exe", "/c", "del", "/q", remoteFile))
        );
    }

    /**
     * Double-quotes a word that has spaces or quotes.
     */
    static String quote(String word) {
        if (word.isEmpty() || word.chars().anyMatch(c -> Character.isWhitespace(c) || c == '"')) {
            return "\"" + word.replace("\"", "\"\"") + "\"";
        }
        return word;
    }
}
