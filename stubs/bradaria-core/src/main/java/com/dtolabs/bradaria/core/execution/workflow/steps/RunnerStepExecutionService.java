// Stand-in for the Bradaria core library: the workflow step service of a framework.
package com.dtolabs.bradaria.core.execution.workflow.steps;

import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.plugins.PluginProviderService;
import com.dtolabs.bradaria.plugins.step.StepPlugin;

public class RunnerStepExecutionService {
    public static final String SERVICE_NAME = "WorkflowStep";

    private final SidecarFramework framework;
    private final PluginProviderService<StepPlugin> pluginStepExecutionService = new PluginProviderService<>() {
        @Override
        public String getName() {
            return SERVICE_NAME;
        }

        @Override
        public Class<StepPlugin> getProviderType() {
            return StepPlugin.class;
        }
    };

    public RunnerStepExecutionService(SidecarFramework framework) {
        this.framework = framework;
    }

    public SidecarFramework getFramework() {
        return framework;
    }

    /**
     * @return the service that step plugins are loaded for
     */
    public PluginProviderService<StepPlugin> getPluginStepExecutionService() {
        return pluginStepExecutionService;
    }
}
