// Stand-in for the Bradaria core library: a node set kept in insertion order.
package com.dtolabs.bradaria.core.common;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NodeSetImpl implements INodeSet {
    private final Map<String, INodeEntry> nodes = new LinkedHashMap<>();

    /**
     * Adds the node, replacing a node of the same name.
     */
    public void putNode(INodeEntry node) {
        nodes.put(node.getNodename(), node);
    }

    @Override
    public Collection<INodeEntry> getNodes() {
        return Collections.unmodifiableCollection(nodes.values());
    }
}
