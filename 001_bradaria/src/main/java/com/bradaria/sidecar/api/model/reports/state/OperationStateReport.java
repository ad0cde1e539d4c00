package com.bradaria.sidecar.api.model.reports.state;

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
public class OperationStateReport implements IOperationReport<OperationStateData> {
    private String id = UUID.randomUUID().toString();
    private Long creationTimestamp = System.currentTimeMillis();
    private OperationStateData data;

    public OperationStateReport(final OperationStateData data) {
        this.data = data;
    }
}
