/*
 * Holds one job execution's summary: its execution and job ids, a status string, and nullable Long
 * start and end times.
 */
package com.bradaria.sidecar.api.model.reports.rdjobsummary;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BradariaJobSummaryData {
    private String executionId;
    private String jobId;
    private String status;
    private Long startedAt;
    private Long endedAt;
}
