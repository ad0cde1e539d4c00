// Stand-in for the Bradaria core library: a node with its name and attributes.
package com.dtolabs.bradaria.core.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NodeEntryImpl implements INodeEntry {
    public static final String OS_FAMILY = "osFamily";

    private final String nodename;
    private Map<String, String> attributes = new HashMap<>();

    public NodeEntryImpl(String nodename) {
        this.nodename = nodename;
    }

    @Override
    public String getNodename() {
        return nodename;
    }

    /**
     * Replaces the node's attributes with a copy of the given ones; null leaves the node without attributes.
     */
    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
    }

    @Override
    public Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    @Override
    public String getOsFamily() {
        return attributes.get(OS_FAMILY);
    }

    @Override
    public String toString() {
        return nodename;
    }
}
