/*
 * An invocation carrying WorkflowStepOperationData. getOperation returns the fixed
 * "BradariaWorkflowStep", is ignored by JSON, and equality and toString include the inherited base
 * fields.
 */
package com.bradaria.sidecar.api.model.invocation.workflow.step;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WorkflowStepInvocation extends OperationInvocation<WorkflowStepOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "BradariaWorkflowStep";
    }
}
