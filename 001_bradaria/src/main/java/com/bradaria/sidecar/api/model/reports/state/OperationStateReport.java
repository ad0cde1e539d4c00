/*
 * Wraps an operation state and its message as an operation report, passing the data to
 * OperationReport; equality and toString include the superclass fields.
 */
package com.bradaria.sidecar.api.model.reports.state;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OperationStateReport extends OperationReport<OperationStateData> {
    public OperationStateReport(final OperationStateData data) {
        super(data);
    }
}
