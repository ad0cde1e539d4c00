package com.bradaria.sidecar.operations.command.logging;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;
import com.dtolabs.bradaria.core.execution.workflow.WorkflowExecutionListener;
import com.dtolabs.bradaria.core.utils.ThreadBoundLogOutputStream;

/**
 * Hands on the calling thread's unfinished output line as a log event when a command begins and when it
 * finishes, so that a line without a line feed is not joined to later output.
 */
public class LogFlusher implements WorkflowExecutionListener {

    private final ThreadBoundLogOutputStream<?, ?> stream;

    public LogFlusher(ThreadBoundLogOutputStream<?, ?> stream) {
        this.stream = stream;
    }

    @Override
    public void beginNodeExecution(ExecutionContext context, String[] command, INodeEntry node) {
        stream.flushBuffer();
    }

    @Override
    public void finishNodeExecution(NodeExecutorResult result, ExecutionContext context, String[] command, INodeEntry node) {
        stream.flushBuffer();
    }
}
