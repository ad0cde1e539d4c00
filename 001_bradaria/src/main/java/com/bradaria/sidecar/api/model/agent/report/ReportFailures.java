/*
 * Wraps ReportFailure entries in one object; failures stays null after the no-args constructor.
 */
package com.bradaria.sidecar.api.model.agent.report;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReportFailures {
    private List<ReportFailure> failures;
}
