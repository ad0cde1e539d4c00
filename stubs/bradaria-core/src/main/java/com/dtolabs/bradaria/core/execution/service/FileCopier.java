// Stand-in for the Bradaria core library: copies content to a file on a node.
package com.dtolabs.bradaria.core.execution.service;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.ExecutionContext;

public interface FileCopier {
    /**
     * @param context     the execution context
     * @param content     the text to write
     * @param node        the node to write to
     * @param destination the path of the file on the node
     * @return the path of the written file
     * @throws FileCopierException when the file cannot be written
     */
    String copyScriptContent(ExecutionContext context, String content, INodeEntry node, String destination)
            throws FileCopierException;
}
