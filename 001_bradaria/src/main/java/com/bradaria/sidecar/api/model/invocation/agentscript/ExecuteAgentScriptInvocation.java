package com.bradaria.sidecar.api.model.invocation.agentscript;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bradaria.sidecar.api.model.IOperationInvocation;
import com.bradaria.sidecar.api.model.IOperationInvocationConfig;
import com.bradaria.sidecar.api.model.OperationInvocationConfig;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExecuteAgentScriptInvocation implements IOperationInvocation<ExecuteAgentScriptOperationData> {
    private String id;
    /**
     * Decoded as an OperationInvocationConfig, the one implementation of the interface.
     */
    @JsonDeserialize(as = OperationInvocationConfig.class)
    private IOperationInvocationConfig config;
    private ExecuteAgentScriptOperationData operationData;

    /**
     * The name of the handler that runs this invocation. It is not carried in the JSON.
     */
    @JsonIgnore
    @Override
    public String getOperation() {
        return "ExecuteAgentScript";
    }
}
