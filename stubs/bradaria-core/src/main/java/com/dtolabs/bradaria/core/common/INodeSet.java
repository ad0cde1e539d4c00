// Stand-in for the Bradaria core library: a set of nodes by name.
package com.dtolabs.bradaria.core.common;

import java.util.Collection;

public interface INodeSet {
    Collection<INodeEntry> getNodes();
}
