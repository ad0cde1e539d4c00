/*
 * Declares the HTTP calls the runner makes to the execution server. Micronaut generates the
 * implementation, and every path is resolved under the configured server URL plus /api/ and the
 * configured API version. The calls fetch pending invocations, acknowledge their receipt, report
 * operation status and announce that the runner is going down. RESServerFilter carries the same
 * @RdServerFilterMatcher marker.
 */
package com.bradaria.sidecar.agent.server;

import com.bradaria.sidecar.agent.comm.bradaria.BradariaConnectionRequirements;
import com.bradaria.sidecar.api.model.Invocations;
import com.bradaria.sidecar.api.model.agent.GenericResponse;
import com.bradaria.sidecar.api.model.agent.MarkInvocationsReceived;
import com.bradaria.sidecar.api.model.agent.OperationStatusResponse;
import com.bradaria.sidecar.api.model.status.Status;
import com.bradaria.sidecar.api.server.BradariaExecutionServerAPI;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.client.annotation.Client;

import reactor.core.publisher.Mono;

/**
 * http client to talk to a RES server
 */
@Client("${runner.bradaria.server.url}/api/${runner.bradaria.server.apiVersion}")
@RdServerFilterMatcher
@BradariaConnectionRequirements
public interface RESClient extends BradariaExecutionServerAPI {



    /**
     * Reports an operation status.
     *
     * @param status the operation status
     * @return a response
     */
    @Post("/runner/status")
    Mono<HttpResponse<OperationStatusResponse>> reportOperationStatusAsync(@Body Status status);

    /**
     * Pickup invocations.
     *
     * @return invocation
     */
    @Get("/runner/invocations")
    Invocations pickupInvocations(@QueryValue String runnerId, @Nullable @QueryValue Integer limit);

    /**
     * Hits the same endpoint with the same query as pickupInvocations, but returns the whole HTTP
     * response with the body as a raw string, so the caller can inspect the status and headers
     * before parsing. limit is nullable.
     */
    @Get("/runner/invocations")
    HttpResponse<String> pickupInvocationsWithResponse(@QueryValue String runnerId, @Nullable @QueryValue Integer limit);

    /**
     * Tells the server which picked-up invocations the runner has received, sent as the JSON
     * request body.
     */
    @Post("/runner/markInvocationsReceived")
    GenericResponse markInvocationsReceived(@Body MarkInvocationsReceived markInvocationsReceived);


    /**
     * runnerId fills the path segment, so id abc posts to /runner/notifyRunnerDown/abc.
     */
    @Post("/runner/notifyRunnerDown/{runnerId}")
    GenericResponse notifyRunnerDown(@PathVariable String runnerId);
}
