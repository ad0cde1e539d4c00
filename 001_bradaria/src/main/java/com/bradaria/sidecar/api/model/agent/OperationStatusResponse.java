/*
 * A response body whose only field holds a ReportFailures value under the name reports.
 */
package com.bradaria.sidecar.api.model.agent;

import com.bradaria.sidecar.api.model.agent.report.ReportFailures;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OperationStatusResponse {
    private ReportFailures reports;
}
