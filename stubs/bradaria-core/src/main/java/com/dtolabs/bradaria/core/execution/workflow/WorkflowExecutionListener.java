// Stand-in for the Bradaria core library: told when a command starts and finishes on a node.
package com.dtolabs.bradaria.core.execution.workflow;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;

public interface WorkflowExecutionListener {
    void beginNodeExecution(ExecutionContext context, String[] command, INodeEntry node);

    void finishNodeExecution(NodeExecutorResult result, ExecutionContext context, String[] command, INodeEntry node);
}
