// Stand-in for the Bradaria core library: thrown by a node step that failed on its node.
package com.dtolabs.bradaria.core.execution.workflow.steps.node;

import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepException;

public class NodeStepException extends StepException {
    public NodeStepException(String message, FailureReason failureReason) {
        super(message, failureReason);
    }
}
