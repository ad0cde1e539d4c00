// Stand-in for the Bradaria core library: logs the start and end of each command on a node, at DEBUG level.
package com.dtolabs.bradaria.core.execution.workflow;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.ExecutionLogger;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;
import com.dtolabs.bradaria.core.logging.LogLevel;

public class WorkflowEventLoggerListener implements WorkflowExecutionListener {
    private final ExecutionLogger logger;

    public WorkflowEventLoggerListener(ExecutionLogger logger) {
        this.logger = logger;
    }

    @Override
    public void beginNodeExecution(ExecutionContext context, String[] command, INodeEntry node) {
        logger.log(LogLevel.DEBUG.getLevel(), String.format(
                "Begin command on node %s: %s", node.getNodename(), String.join(" ", command)));
    }

    @Override
    public void finishNodeExecution(NodeExecutorResult result, ExecutionContext context, String[] command, INodeEntry node) {
        logger.log(LogLevel.DEBUG.getLevel(), String.format(
                "End command on node %s: result code %d%s", node.getNodename(), result.getResultCode(),
                result.isSuccess() ? "" : ", failed: " + result.getFailureMessage()));
    }
}
