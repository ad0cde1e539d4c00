/*
 * The report the job handler sends each time the polled execution state changes. The no-argument
 * constructor leaves the data null.
 */
package com.bradaria.sidecar.api.model.reports.rdjobstate;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BradariaJobStateReport extends OperationReport<BradariaJobStateData> {
    public BradariaJobStateReport(final BradariaJobStateData data) {
        super(data);
    }
}
