// Stand-in for the Bradaria core library: takes the log events of an execution.
package com.dtolabs.bradaria.core.logging;

public interface StreamingLogWriter {
    void addEvent(LogEvent event);
}
