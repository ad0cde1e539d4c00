/*
 * Gives an operation handler its operation's ids, destination and reporter, and builds its reports
 * on them: each default method turns its arguments into a report and hands it, wrapped with the
 * operation's id and destination, to the reporter.
 */
package com.bradaria.sidecar.operations.handler;

import com.bradaria.sidecar.api.model.IOperationReport;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.api.model.reports.error.ErrorReport;
import com.bradaria.sidecar.api.model.reports.error.ErrorReportData;
import com.bradaria.sidecar.api.model.reports.log.LogEventData;
import com.bradaria.sidecar.api.model.reports.log.LogEventReport;

/**
 * What a handler knows of the operation it performs, and where its reports go.
 */
public interface OperationContext {

    String getId();

    String getAgentId();

    ReportDestinationConfig getDestinationConfig();

    OperationReporter getReporter();

    default void report(IOperationReport<?> report) {
        getReporter().report(OperationStatusEvent.create(getId(), getDestinationConfig(), report));
    }

    default void report(String level, String message) {
        report(new LogEventReport(new LogEventData(message, level)));
    }

    /**
     * The error's first field, which ResourceModelHandler fills with a failure reason, is left
     * null here.
     */
    default void reportError(String message) {
        report(new ErrorReport(new ErrorReportData(null, message)));
    }
}
