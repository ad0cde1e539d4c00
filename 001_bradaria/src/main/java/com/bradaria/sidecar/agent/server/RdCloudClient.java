/*
 * Declarative HTTP client for the cloud runner API at runner.cloud.url, routed through filters
 * matched by @RdCloudAuth. It fetches pending invocations, checks the runner's own identity, and
 * posts status reports for each invocation asynchronously.
 */
package com.bradaria.sidecar.agent.server;

import com.bradaria.sidecar.agent.comm.cloud.CloudConnectionRequirements;
import com.bradaria.sidecar.api.model.Invocations;
import com.bradaria.sidecar.api.model.agent.OperationStatusResponse;
import com.bradaria.sidecar.api.model.status.Status;

import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.client.annotation.Client;

import java.util.Map;

import reactor.core.publisher.Mono;

@RdCloudAuth
@Client("${runner.cloud.url}")
@CloudConnectionRequirements
public interface RdCloudClient {

    @Get("/automation/runner_api/invocations")
    Invocations pickupInvocations();

    /**
     * Returns the /me response as an untyped map, so callers read its fields by key.
     */
    @Get("/automation/runner_api/me")
    Map validate();

    /**
     * The invocation_id path segment is bound from invocationId, and the request is sent only once
     * the Mono is subscribed.
     */
    @Post("/automation/runner_api/invocations/{invocation_id}/reports")
    Mono<HttpResponse<OperationStatusResponse>>reportOperationStatusAsync(@PathVariable(name = "invocation_id") String invocationId,
                                                                          @Body Status status);
}
