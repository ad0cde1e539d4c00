/*
 * An invocation carrying ExecuteAgentScriptOperationData. getOperation returns the fixed
 * "ExecuteAgentScript", is ignored by JSON, and equality and toString include the inherited base
 * fields.
 */
package com.bradaria.sidecar.api.model.invocation.agentscript;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ExecuteAgentScriptInvocation extends OperationInvocation<ExecuteAgentScriptOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "ExecuteAgentScript";
    }
}
