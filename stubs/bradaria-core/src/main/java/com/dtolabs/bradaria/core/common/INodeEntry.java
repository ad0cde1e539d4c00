// Stand-in for the Bradaria core library: a node that steps and commands run on.
package com.dtolabs.bradaria.core.common;

import java.util.Map;

public interface INodeEntry {
    String getNodename();

    /**
     * @return the node's "osFamily" attribute, e.g. "unix" or "windows", or null when not set
     */
    String getOsFamily();

    Map<String, String> getAttributes();
}
