package com.bradaria.sidecar.operations.nodes;

import com.dtolabs.bradaria.core.common.INodeSet;
import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.dtolabs.bradaria.core.common.NodeSetImpl;

import java.util.Map;

public class BradariaNodesUtil {

    private BradariaNodesUtil() {
    }

    /**
     * @param nodes node name to the node's attributes
     * @return the nodes, in the map's order
     */
    public static INodeSet parseNodes(Map<String, Map<String, String>> nodes) {
        NodeSetImpl nodeSet = new NodeSetImpl();
        nodes.forEach((name, attributes) -> {
            NodeEntryImpl node = new NodeEntryImpl(name);
            node.setAttributes(attributes);
            nodeSet.putNode(node);
        });
        return nodeSet;
    }
}
