/*
 * The state call's response body: the handler reports changes to executionState and stops polling
 * once completed is true.
 */
package com.bradaria.jobtrigger.rundeckapi.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The live state of an execution.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExecutionState {
    private Long executionId;
    private String executionState;
    private boolean completed;
}
