/*
 * Combines one execution listener with a fixed list of workflow listeners. Log messages go only to
 * the delegate, while node begin and finish events go only to the listed listeners and never to
 * the delegate. create copies the list, so later changes to the caller's list do not reach this
 * instance.
 */
package com.bradaria.sidecar.operations.command.logging;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.ExecutionListener;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;
import com.dtolabs.bradaria.core.execution.workflow.WorkflowExecutionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * An execution listener that logs through its delegate and hands each workflow event to every listener of its
 * list, in order.
 */
public class MultiWorkflowExecutionListener implements ExecutionListener {

    private final ExecutionListener delegate;
    private final List<WorkflowExecutionListener> listeners;

    private MultiWorkflowExecutionListener(ExecutionListener delegate, List<WorkflowExecutionListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    public static MultiWorkflowExecutionListener create(ExecutionListener delegate, List<WorkflowExecutionListener> listeners) {
        // The caller's list may be immutable, since only the copy is kept; a null list makes the
        // ArrayList constructor throw NullPointerException.
        return new MultiWorkflowExecutionListener(delegate, new ArrayList<>(listeners));
    }

    @Override
    public void log(int level, String message) {
        delegate.log(level, message);
    }

    @Override
    public void beginNodeExecution(ExecutionContext context, String[] command, INodeEntry node) {
        // Listeners run in list order; an exception from one stops the loop, so later listeners
        // miss the event.
        for (WorkflowExecutionListener listener : listeners) {
            listener.beginNodeExecution(context, command, node);
        }
    }

    @Override
    public void finishNodeExecution(NodeExecutorResult result, ExecutionContext context, String[] command, INodeEntry node) {
        for (WorkflowExecutionListener listener : listeners) {
            listener.finishNodeExecution(result, context, command, node);
        }
    }
}
