// Stand-in for the Bradaria core library: a node source plugin.
package com.dtolabs.bradaria.core.resources;

import com.dtolabs.bradaria.core.common.INodeSet;

/**
 * Gives the nodes of a resource model, e.g. read from a file or asked of an inventory.
 */
public interface ResourceModelSource {
    INodeSet getNodes();
}
