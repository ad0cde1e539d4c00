package com.bradaria.sidecar.api.model.reports.state;

/**
 * States of an operation, in the mixed-case spelling used on the wire.
 */
public enum OperationState {
    Queued,
    Running,
    Completed,
    Error,
    Aborted
}
