/*
 * One log line: the message text and its level, held as a plain string rather than an enum.
 */
package com.bradaria.sidecar.api.model.reports.log;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LogEventData {
    private String message;
    /**
     * Log level name, e.g. "Normal".
     */
    private String level;
}
