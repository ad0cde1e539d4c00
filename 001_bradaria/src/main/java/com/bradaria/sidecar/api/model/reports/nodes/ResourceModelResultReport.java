/*
 * The report type for resource model results. Its constructor only passes the data to
 * OperationReport, and the no-argument form leaves the data null.
 */
package com.bradaria.sidecar.api.model.reports.nodes;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ResourceModelResultReport extends OperationReport<ResourceModelResultData> {
    public ResourceModelResultReport(final ResourceModelResultData data) {
        super(data);
    }
}
