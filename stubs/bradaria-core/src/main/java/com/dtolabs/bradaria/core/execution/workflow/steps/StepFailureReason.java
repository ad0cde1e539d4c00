// Stand-in for the Bradaria core library: general reasons a step fails.
package com.dtolabs.bradaria.core.execution.workflow.steps;

public enum StepFailureReason implements FailureReason {
    /** A failure of no known kind. */
    Unknown,
    /** Reading or writing failed. */
    IOFailure,
    /** The step's plugin reported a failure. */
    PluginFailed
}
