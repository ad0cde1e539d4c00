/*
 * Defines the fixed set of vmware step failure categories, usable wherever a FailureReason is
 * expected.
 */
package com.bradaria.plugins.vmware;

import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;

/**
 * Possible vmware step failure
 */
public enum VMWareFailureReason implements FailureReason {
    CloningError,
    CreatingError,
    InvalidOperation,
    OperationError,
    Reconfiguring,
    StorageError,
}
