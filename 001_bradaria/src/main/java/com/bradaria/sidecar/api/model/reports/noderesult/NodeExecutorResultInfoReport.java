/*
 * The report type for node results. Its constructor only passes NodeExecutorResultInfo to
 * OperationReport, and the no-argument form leaves the data null.
 */
package com.bradaria.sidecar.api.model.reports.noderesult;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class NodeExecutorResultInfoReport extends OperationReport<NodeExecutorResultInfo> {
    public NodeExecutorResultInfoReport(final NodeExecutorResultInfo data) {
        super(data);
    }
}
