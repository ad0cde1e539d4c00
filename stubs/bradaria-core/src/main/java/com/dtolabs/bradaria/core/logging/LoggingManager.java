// Stand-in for the Bradaria core library: the logging of an execution.
package com.dtolabs.bradaria.core.logging;

import com.dtolabs.bradaria.core.common.RunnerStepExecutionItem;
import com.dtolabs.bradaria.core.execution.ExecutionContext;

public interface LoggingManager {
    /**
     * @return the logging of one step: between its begin() and end(..) the step's log events pass through the
     *         step's log filter plugins
     */
    PluginLoggingManager createPluginLogging(ExecutionContext context, RunnerStepExecutionItem item);
}
