/*
 * Declares three calls keyed by an execution id, each returning the HTTP response: execution
 * details, its state, or the abort reply as text.
 */
package com.bradaria.jobtrigger.rundeckapi;

import com.bradaria.jobtrigger.rundeckapi.model.Execution;
import com.bradaria.jobtrigger.rundeckapi.model.ExecutionState;

import io.micronaut.http.HttpResponse;

public interface RdExecutionApi {

    HttpResponse<Execution> executionInfo(String executionId);

    HttpResponse<ExecutionState> executionState(String executionId);

    HttpResponse<String> executionAbort(String executionId);

}
