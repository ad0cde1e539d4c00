package com.bradaria.sidecar.api.model.reports.noderesult;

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
public class NodeExecutorResultInfoReport implements IOperationReport<NodeExecutorResultInfo> {
    private String id = UUID.randomUUID().toString();
    private Long creationTimestamp = System.currentTimeMillis();
    private NodeExecutorResultInfo data;

    public NodeExecutorResultInfoReport(final NodeExecutorResultInfo data) {
        this.data = data;
    }
}
