/*
 * Pairs one report with its operation's id and destination, and Lombok's getters implement
 * IOperationStatusEvent. The state overloads wrap a state and an optional message in a state
 * report and then go through the base factory.
 */
package com.bradaria.sidecar.operations.handler;

import com.bradaria.sidecar.api.model.IOperationReport;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.api.model.reports.state.OperationStateData;
import com.bradaria.sidecar.api.model.reports.state.OperationStateReport;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OperationStatusEvent implements IOperationStatusEvent {
    private String oid;
    private ReportDestinationConfig destinationConfig;
    private IOperationReport<?> report;

    public static OperationStatusEvent create(String oid, ReportDestinationConfig destinationConfig, IOperationReport<?> report) {
        return new OperationStatusEvent(oid, destinationConfig, report);
    }

    public static OperationStatusEvent create(String oid, ReportDestinationConfig destinationConfig, OperationState state) {
        return create(oid, destinationConfig, state, null);
    }

    /**
     * Example: create("op-1", dest, OperationState.Completed) comes here with a null message and
     * gives an event whose report is a state report of Completed with no message.
     */
    public static OperationStatusEvent create(String oid, ReportDestinationConfig destinationConfig, OperationState state, String message) {
        return create(oid, destinationConfig, new OperationStateReport(new OperationStateData(state, message)));
    }
}
