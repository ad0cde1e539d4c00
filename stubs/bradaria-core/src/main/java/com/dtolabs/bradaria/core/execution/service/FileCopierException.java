// Stand-in for the Bradaria core library: a failed file copy, with its reason.
package com.dtolabs.bradaria.core.execution.service;

import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;

public class FileCopierException extends Exception {
    private final FailureReason failureReason;

    public FileCopierException(String message, FailureReason failureReason, Throwable cause) {
        super(message, cause);
        this.failureReason = failureReason;
    }

    public FailureReason getFailureReason() {
        return failureReason;
    }
}
