/*
 * Workflow step data plus one node's name and attributes. Equality and toString include the
 * inherited fields, and only a no-argument constructor exists, so values are set through setters.
 */
package com.bradaria.sidecar.api.model.invocation.workflow.nodestep;

import com.bradaria.sidecar.api.model.invocation.workflow.step.WorkflowStepOperationData;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WorkflowNodeStepOperationData extends WorkflowStepOperationData {
    private String nodeName;
    private Map<String, String> nodeAttributes;
}
