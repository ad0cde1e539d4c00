// Stand-in for the Bradaria core library: file copy helpers.
package com.dtolabs.bradaria.core.execution.impl.common;

import com.dtolabs.bradaria.core.common.INodeEntry;

import java.io.File;

public class DefaultFileCopierUtil {
    /**
     * @return a path for the named file in the node's temp directory (this machine's java.io.tmpdir), ending
     *         in ".bat" for a node of osFamily "windows" and ".sh" otherwise
     */
    public String generateRemoteFilepathForNode(INodeEntry node, String name) {
        String extension = "windows".equalsIgnoreCase(node.getOsFamily()) ? ".bat" : ".sh";
        String fileName = name.endsWith(extension) ? name : name + extension;
        return new File(System.getProperty("java.io.tmpdir"), fileName).getPath();
    }
}
