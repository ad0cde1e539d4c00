// Stand-in for the Bradaria core library: a workflow step plugin.
package com.dtolabs.bradaria.plugins.step;

import com.dtolabs.bradaria.core.execution.workflow.steps.StepException;

import java.util.Map;

public interface StepPlugin {
    /**
     * Runs the step; returning normally is success.
     *
     * @param context       the step's context
     * @param configuration the step's configuration
     * @throws StepException when the step fails
     */
    void executeStep(PluginStepContext context, Map<String, Object> configuration) throws StepException;
}
