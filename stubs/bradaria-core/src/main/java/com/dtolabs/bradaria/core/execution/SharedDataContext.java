// Stand-in for the Bradaria core library: data a step shares with the steps after it, by group and key.
package com.dtolabs.bradaria.core.execution;

import java.util.Map;

public class SharedDataContext {
    private final Map<String, Map<String, String>> data;

    public SharedDataContext(Map<String, Map<String, String>> data) {
        this.data = data;
    }

    public Map<String, Map<String, String>> getData() {
        return data;
    }
}
