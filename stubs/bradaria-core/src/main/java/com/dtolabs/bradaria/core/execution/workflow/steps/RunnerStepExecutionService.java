// Stand-in for the Bradaria core library: the workflow step service of a framework.
package com.dtolabs.bradaria.core.execution.workflow.steps;

import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.plugins.PluginProviderService;
import com.dtolabs.bradaria.plugins.step.StepPlugin;

public class RunnerStepExecutionService {
    public static final String SERVICE_NAME = "WorkflowStep";

    private final PluginProviderService<StepPlugin> pluginStepExecutionService =
            PluginProviderService.of(SERVICE_NAME, StepPlugin.class);

    private final SidecarFramework framework;

    public RunnerStepExecutionService(SidecarFramework framework) {
        this.framework = framework;
    }

    /**
     * @return the service that step plugins are loaded for
     */
    public PluginProviderService<StepPlugin> getPluginStepExecutionService() {
        return pluginStepExecutionService;
    }
}
