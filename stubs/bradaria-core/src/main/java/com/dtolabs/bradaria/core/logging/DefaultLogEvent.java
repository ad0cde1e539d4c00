// Stand-in for the Bradaria core library: a plain log event.
package com.dtolabs.bradaria.core.logging;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DefaultLogEvent implements LogEvent {
    public static final String EVENT_TYPE_LOG = "log";

    private final String eventType;
    private final LogLevel logLevel;
    private final Date datetime;
    private final String message;
    private final Map<String, String> metadata;

    public DefaultLogEvent(String eventType, LogLevel logLevel, Date datetime, String message, Map<String, String> metadata) {
        this.eventType = eventType;
        this.logLevel = logLevel;
        this.datetime = datetime;
        this.message = message;
        this.metadata = metadata == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    /**
     * @return a "log" event with the given level, message and metadata, dated now
     */
    public static DefaultLogEvent log(LogLevel logLevel, String message, Map<String, String> metadata) {
        return new DefaultLogEvent(EVENT_TYPE_LOG, logLevel, new Date(), message, metadata);
    }

    @Override
    public String getEventType() {
        return eventType;
    }

    @Override
    public LogLevel getLogLevel() {
        return logLevel;
    }

    @Override
    public Date getDatetime() {
        return datetime;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    @Override
    public String toString() {
        return logLevel + " " + message;
    }
}
