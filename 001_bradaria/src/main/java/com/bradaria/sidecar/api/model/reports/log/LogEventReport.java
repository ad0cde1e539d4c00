/*
 * The report type for log lines. Its constructor only passes LogEventData to OperationReport, and
 * the no-argument form leaves the data null.
 */
package com.bradaria.sidecar.api.model.reports.log;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LogEventReport extends OperationReport<LogEventData> {
    public LogEventReport(final LogEventData data) {
        super(data);
    }
}
