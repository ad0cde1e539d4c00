// Stand-in for the Bradaria core library: the node step service of a framework.
package com.dtolabs.bradaria.core.execution.workflow.steps.node;

import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.plugins.PluginProviderService;
import com.dtolabs.bradaria.plugins.step.NodeStepPlugin;

public class RunnerNodeStepExecutionService {
    public static final String SERVICE_NAME = "WorkflowNodeStep";

    private final PluginProviderService<NodeStepPlugin> nodeStepPluginService =
            PluginProviderService.of(SERVICE_NAME, NodeStepPlugin.class);

    private final SidecarFramework framework;

    public RunnerNodeStepExecutionService(SidecarFramework framework) {
        this.framework = framework;
    }

    /**
     * @return the service that node step plugins are loaded for
     */
    public PluginProviderService<NodeStepPlugin> getNodeStepPluginService() {
        return nodeStepPluginService;
    }
}
