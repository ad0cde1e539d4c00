// Stand-in for the Bradaria core library: runs a command on a node.
package com.dtolabs.bradaria.core.execution.service;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.ExecutionContext;

public interface NodeExecutor {
    /**
     * @param context the execution context (its logger, listener, data and storage)
     * @param command the command and its arguments
     * @param node    the node to run on
     * @return how the command ended
     */
    NodeExecutorResult executeCommand(ExecutionContext context, String[] command, INodeEntry node);
}
