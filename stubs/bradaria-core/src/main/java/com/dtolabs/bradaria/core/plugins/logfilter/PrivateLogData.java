// Stand-in for the Bradaria core library: values that a log filter may hide from the log.
package com.dtolabs.bradaria.core.plugins.logfilter;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PrivateLogData {
    private final Set<String> data = ConcurrentHashMap.newKeySet();

    public void addData(String value) {
        if (value != null && !value.isEmpty()) {
            data.add(value);
        }
    }

    public Set<String> getData() {
        return Collections.unmodifiableSet(data);
    }
}
