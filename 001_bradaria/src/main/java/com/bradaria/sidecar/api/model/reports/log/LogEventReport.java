package com.bradaria.sidecar.api.model.reports.log;

import com.bradaria.sidecar.api.model.IOperationReport;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new report gets a random id and the current epoch milliseconds as its creation time.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LogEventReport implements IOperationReport<LogEventData> {
    private String id = UUID.randomUUID().toString();
    private Long creationTimestamp = System.currentTimeMillis();
    private LogEventData data;

    public LogEventReport(final LogEventData data) {
        this.data = data;
    }
}
