// Stand-in for the Bradaria core library: writes log messages with their context as events.
package com.dtolabs.bradaria.core.logging;

import java.util.Map;

public class ContextLogWriter {
    private final StreamingLogWriter writer;

    public ContextLogWriter(StreamingLogWriter writer) {
        this.writer = writer;
    }

    /**
     * Writes a "log" event with the message at that level; the context becomes the event's metadata.
     */
    public void log(LogLevel level, String message, Map<String, String> context) {
        writer.addEvent(DefaultLogEvent.log(level, message, context));
    }
}
