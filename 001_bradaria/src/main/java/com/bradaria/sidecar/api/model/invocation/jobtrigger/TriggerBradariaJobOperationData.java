/*
 * Holds a job id with its arguments and node filter, plus incident and user PdDataRef values;
 * every field defaults to null.
 */
package com.bradaria.sidecar.api.model.invocation.jobtrigger;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TriggerBradariaJobOperationData {
    private String jobid;
    private String args;
    private PdDataRef incident;
    private PdDataRef user;
    private String nodeFilter;
}
