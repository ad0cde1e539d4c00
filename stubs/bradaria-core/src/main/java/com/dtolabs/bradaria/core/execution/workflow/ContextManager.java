// Stand-in for the Bradaria core library: keeps the current context of an execution (the node a command runs
// on), which log events carry as metadata.
package com.dtolabs.bradaria.core.execution.workflow;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.Contextual;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ContextManager implements Contextual, WorkflowExecutionListener {
    public static final String NODE = "node";

    private volatile Map<String, String> context = Collections.emptyMap();

    @Override
    public Map<String, String> getContext() {
        return context;
    }

    @Override
    public void beginNodeExecution(ExecutionContext executionContext, String[] command, INodeEntry node) {
        Map<String, String> next = new HashMap<>(context);
        next.put(NODE, node.getNodename());
        context = Collections.unmodifiableMap(next);
    }

    @Override
    public void finishNodeExecution(NodeExecutorResult result, ExecutionContext executionContext, String[] command, INodeEntry node) {
        Map<String, String> next = new HashMap<>(context);
        next.remove(NODE);
        context = Collections.unmodifiableMap(next);
    }
}
