// Stand-in for the Bradaria core library: the execution's listener: logs with context and records the nodes.
package com.dtolabs.bradaria.core.execution.workflow;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.ExecutionListener;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;

public class WorkflowExecutionListenerImpl implements ExecutionListener {
    private final NodeRecorder nodeRecorder;
    private final LoggerWithContext logger;

    public WorkflowExecutionListenerImpl(NodeRecorder nodeRecorder, LoggerWithContext logger) {
        this.nodeRecorder = nodeRecorder;
        this.logger = logger;
    }

    @Override
    public void log(int level, String message) {
        logger.log(level, message);
    }

    @Override
    public void beginNodeExecution(ExecutionContext context, String[] command, INodeEntry node) {
        nodeRecorder.nodeStarted(node.getNodename());
    }

    @Override
    public void finishNodeExecution(NodeExecutorResult result, ExecutionContext context, String[] command, INodeEntry node) {
        nodeRecorder.nodeFinished(node.getNodename(), result);
    }
}
