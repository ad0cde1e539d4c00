/*
 * The report type for errors. Its constructor only passes the data to OperationReport, and the
 * no-argument constructor leaves the data null.
 */
package com.bradaria.sidecar.api.model.reports.error;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ErrorReport extends OperationReport<ErrorReportData> {
    public ErrorReport(final ErrorReportData data) {
        super(data);
    }
}
