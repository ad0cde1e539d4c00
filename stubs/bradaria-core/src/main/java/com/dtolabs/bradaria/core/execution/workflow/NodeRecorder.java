// Stand-in for the Bradaria core library: records the nodes commands ran on and how they ended.
package com.dtolabs.bradaria.core.execution.workflow;

import com.dtolabs.bradaria.core.execution.service.NodeExecutorResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class NodeRecorder {
    private final Set<String> matchedNodes = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Set<String> succeededNodes = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Map<String, NodeExecutorResult> failedNodes = Collections.synchronizedMap(new LinkedHashMap<>());

    public void nodeStarted(String nodeName) {
        matchedNodes.add(nodeName);
    }

    public void nodeFinished(String nodeName, NodeExecutorResult result) {
        if (result.isSuccess()) {
            failedNodes.remove(nodeName);
            succeededNodes.add(nodeName);
        } else {
            succeededNodes.remove(nodeName);
            failedNodes.put(nodeName, result);
        }
    }
}
