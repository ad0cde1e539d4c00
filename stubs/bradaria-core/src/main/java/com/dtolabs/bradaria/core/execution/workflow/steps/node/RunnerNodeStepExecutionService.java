// Stand-in for the Bradaria core library: the node step service of a framework.
package com.dtolabs.bradaria.core.execution.workflow.steps.node;

import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.plugins.PluginProviderService;
import com.dtolabs.bradaria.plugins.step.NodeStepPlugin;

public class RunnerNodeStepExecutionService {
    public static final String SERVICE_NAME = "WorkflowNodeStep";

    private final SidecarFramework framework;
    private final PluginProviderService<NodeStepPlugin> nodeStepPluginService = new PluginProviderService<>() {
        @Override
        public String getName() {
            return SERVICE_NAME;
        }

        @Override
        public Class<NodeStepPlugin> getProviderType() {
            return NodeStepPlugin.class;
        }
    };

    public RunnerNodeStepExecutionService(SidecarFramework framework) {
        this.framework = framework;
    }

    public SidecarFramework getFramework() {
        return framework;
    }

    /**
     * @return the service that node step plugins are loaded for
     */
    public PluginProviderService<NodeStepPlugin> getNodeStepPluginService() {
        return nodeStepPluginService;
    }
}
