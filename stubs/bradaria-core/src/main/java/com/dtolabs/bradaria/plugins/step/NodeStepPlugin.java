// Stand-in for the Bradaria core library: a workflow node step plugin, run for one node.
package com.dtolabs.bradaria.plugins.step;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.workflow.steps.node.NodeStepException;

import java.util.Map;

public interface NodeStepPlugin {
    /**
     * Runs the step on the node; returning normally is success.
     *
     * @param context       the step's context
     * @param configuration the step's configuration
     * @param entry         the node
     * @throws NodeStepException when the step fails on the node
     */
    void executeNodeStep(PluginStepContext context, Map<String, Object> configuration, INodeEntry entry)
            throws NodeStepException;
}
