/*
 * Declares one call that runs a job by id with a RunJobParams body and caller-given content type
 * and accept strings, returning an Execution response.
 */
package com.bradaria.jobtrigger.rundeckapi;

import com.bradaria.jobtrigger.rundeckapi.model.Execution;
import com.bradaria.jobtrigger.rundeckapi.model.RunJobParams;

import io.micronaut.http.HttpResponse;

public interface RdJobApi {

    HttpResponse<Execution> jobRun(String jobId, RunJobParams body, String contentType, String accept);

}
