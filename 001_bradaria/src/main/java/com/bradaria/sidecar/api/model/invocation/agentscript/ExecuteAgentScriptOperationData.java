/*
 * Holds a script, its arguments and an invocation command, each a string that stays null unless
 * set.
 */
package com.bradaria.sidecar.api.model.invocation.agentscript;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExecuteAgentScriptOperationData {
    private String script;
    private String args;
    private String invocationCommand;
}
