package com.bradaria.sidecar.api.model.reports.rdjobsummary;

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
public class BradariaJobSummaryReport implements IOperationReport<BradariaJobSummaryData> {
    private String id = UUID.randomUUID().toString();
    private Long creationTimestamp = System.currentTimeMillis();
    private BradariaJobSummaryData data;

    public BradariaJobSummaryReport(final BradariaJobSummaryData data) {
        this.data = data;
    }
}
