// Stand-in for the Bradaria core library: a log filter plugin.
package com.dtolabs.bradaria.core.plugins.logfilter;

import com.dtolabs.bradaria.core.logging.LogEvent;

/**
 * Applied to each log event of a step: returns the event to pass on, possibly changed, or null to drop it.
 */
public interface LogFilterPlugin {
    LogEvent handleEvent(LogEvent event);
}
