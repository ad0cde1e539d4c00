package com.bradaria.sidecar.operations.handler;

import com.bradaria.sidecar.api.model.IOperationReport;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;

/**
 * One report of an operation, with the destination it goes to.
 */
public interface IOperationStatusEvent {

    String getOid();

    ReportDestinationConfig getDestinationConfig();

    IOperationReport<?> getReport();
}
