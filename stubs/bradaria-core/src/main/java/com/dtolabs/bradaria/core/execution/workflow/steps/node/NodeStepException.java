// Stand-in for the Bradaria core library: thrown by a node step that failed on its node.
package com.dtolabs.bradaria.core.execution.workflow.steps.node;

import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepException;

import java.util.Map;

public class NodeStepException extends StepException {
    public NodeStepException(String message, FailureReason failureReason) {
        super(message, failureReason);
    }

    public NodeStepException(String message, Throwable cause, FailureReason failureReason) {
        super(message, cause, failureReason);
    }

    public NodeStepException(String message, FailureReason failureReason, Map<String, Object> failureData) {
        super(message, failureReason, failureData);
    }
}
