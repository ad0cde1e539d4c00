// Stand-in for the Bradaria core library: why a step failed. Implemented by enums; reports carry the name.
package com.dtolabs.bradaria.core.execution.workflow.steps;

public interface FailureReason {
}
