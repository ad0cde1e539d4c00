// Stand-in for the Bradaria core library: the log filtering of one step.
package com.dtolabs.bradaria.core.logging;

import java.util.function.Supplier;

public interface PluginLoggingManager {
    /**
     * From now on the execution's log events pass through the step's log filters.
     */
    void begin();

    /**
     * Runs the action with the log filters still applied, then stops applying them.
     *
     * @return the action's result
     */
    <T> T end(Supplier<T> action);
}
