// Stand-in for the Bradaria core library: a set of nodes by name.
package com.dtolabs.bradaria.core.common;

import java.util.Collection;
import java.util.Set;

public interface INodeSet {
    Collection<INodeEntry> getNodes();

    /**
     * @return the node with that name, or null
     */
    INodeEntry getNode(String name);

    Set<String> getNodeNames();
}
