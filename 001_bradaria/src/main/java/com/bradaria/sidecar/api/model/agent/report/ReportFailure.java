/*
 * Pairs a report id with a reason string, both plain Lombok data fields.
 */
package com.bradaria.sidecar.api.model.agent.report;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReportFailure {
    private String id;
    private String reason;
}
