/*
 * A declarative Micronaut HTTP client: each method maps to a path under the configured URL plus
 * /api/ and a version, 40 unless set. Calls return the whole HttpResponse, so callers take body()
 * themselves. Requests pass through the filter chosen by the matcher annotation and use the named
 * client configuration.
 */
package com.bradaria.jobtrigger.rundeckapi;

import com.bradaria.jobtrigger.rundeckapi.model.Execution;
import com.bradaria.jobtrigger.rundeckapi.model.ExecutionState;
import com.bradaria.jobtrigger.rundeckapi.model.RunJobParams;

import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.client.annotation.Client;

import javax.annotation.Nullable;

/**
 * http client to talk to the Bradaria job API
 */
@Client(value = "${runner.cloud.rdkclient.url}/api/${runner.cloud.rdkclient.apiversion:40}",
        configuration = BradariaClientHttpConfiguration.class)
@BradariaClientFilterMatcher
@BradariaJobTriggerRequirements
public interface BradariaClient extends RdJobApi, RdExecutionApi {

    /**
     * The full execution record. The job handler reads it once the run has completed, to get its
     * final status.
     */
    @Override
    @Get("/execution/{id}")
    HttpResponse<Execution> executionInfo(String id);

    /**
     * Called repeatedly while a job runs. The id is the execution id in string form.
     */
    @Override
    @Get("/execution/{id}/state")
    HttpResponse<ExecutionState> executionState(String id);

    /**
     * Declared as a GET, and the response body is read as plain text.
     */
    @Override
    @Get("/execution/{id}/abort")
    HttpResponse<String> executionAbort(String id);

    /**
     * The two trailing strings travel as the query values meta.incidentId and meta.pagerDutyInvocationId.
     */
    @Override
    @Post("/job/{id}/run")
    HttpResponse<Execution> jobRun(@PathVariable String id,
                                   @Body RunJobParams runJobParams,
                                   @Nullable @QueryValue("meta.incidentId") String incidentId,
                                   @Nullable @QueryValue("meta.pagerDutyInvocationId") String invocationId);
}
