package com.bradaria.sidecar.operations.command.logging;

import com.dtolabs.bradaria.core.logging.LogEvent;
import com.dtolabs.bradaria.core.logging.LogLevel;
import com.dtolabs.bradaria.core.logging.StreamingLogWriter;

/**
 * Passes on the events whose level is admitted at the threshold and drops the more verbose ones.
 */
public class LogLevelFilteringWriter implements StreamingLogWriter {

    private final LogLevel threshold;
    private final StreamingLogWriter writer;

    public LogLevelFilteringWriter(LogLevel threshold, StreamingLogWriter writer) {
        this.threshold = threshold;
        this.writer = writer;
    }

    @Override
    public void addEvent(LogEvent event) {
        if (event.getLogLevel().belowThreshold(threshold)) {
            writer.addEvent(event);
        }
    }
}
