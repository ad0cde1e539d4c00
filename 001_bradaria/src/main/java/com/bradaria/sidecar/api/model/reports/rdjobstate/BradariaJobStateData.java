/*
 * The execution id as text, and the state string the job handler saw when it last changed.
 */
package com.bradaria.sidecar.api.model.reports.rdjobstate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BradariaJobStateData {
    private String executionId;
    private String status;
}
