/*
 * Wraps job summary data as an operation report; the data goes to the OperationReport constructor,
 * and equality and toString include that superclass's fields.
 */
package com.bradaria.sidecar.api.model.reports.rdjobsummary;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BradariaJobSummaryReport extends OperationReport<BradariaJobSummaryData> {
    public BradariaJobSummaryReport(final BradariaJobSummaryData data) {
        super(data);
    }
}
