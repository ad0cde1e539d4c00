// Stand-in for the Bradaria core library: the listener of an execution: its log and its workflow events.
package com.dtolabs.bradaria.core.execution;

import com.dtolabs.bradaria.core.execution.workflow.WorkflowExecutionListener;

public interface ExecutionListener extends ExecutionLogger, WorkflowExecutionListener {
}
