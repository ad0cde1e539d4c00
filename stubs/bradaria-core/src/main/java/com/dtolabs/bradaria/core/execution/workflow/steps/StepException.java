// Stand-in for the Bradaria core library: thrown by a step that failed, with the reason and data of the failure.
package com.dtolabs.bradaria.core.execution.workflow.steps;

import java.util.Map;

public class StepException extends Exception {
    private final FailureReason failureReason;
    private final Map<String, Object> failureData;

    public StepException(String message, FailureReason failureReason) {
        this(message, failureReason, null);
    }

    public StepException(String message, FailureReason failureReason, Map<String, Object> failureData) {
        super(message);
        this.failureReason = failureReason;
        this.failureData = failureData;
    }

    public FailureReason getFailureReason() {
        return failureReason;
    }

    /**
     * @return the data of the failure, or null
     */
    public Map<String, Object> getFailureData() {
        return failureData;
    }
}
