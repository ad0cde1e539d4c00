// Stand-in for the Bradaria core library: one log event.
package com.dtolabs.bradaria.core.logging;

import java.util.Date;
import java.util.Map;

public interface LogEvent {
    String getEventType();

    LogLevel getLogLevel();

    Date getDatetime();

    String getMessage();

    Map<String, String> getMetadata();
}
