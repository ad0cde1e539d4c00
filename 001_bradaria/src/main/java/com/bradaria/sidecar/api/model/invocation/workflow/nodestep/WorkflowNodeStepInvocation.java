/*
 * An invocation carrying WorkflowNodeStepOperationData. getOperation returns the fixed
 * "BradariaWorkflowNodeStep", is ignored by JSON, and equality and toString include the inherited
 * base fields.
 */
package com.bradaria.sidecar.api.model.invocation.workflow.nodestep;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WorkflowNodeStepInvocation extends OperationInvocation<WorkflowNodeStepOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "BradariaWorkflowNodeStep";
    }
}
