/*
 * A Micronaut client filter that sets the configured token as the auth header on each outgoing
 * request, then passes the request down the chain. It applies only to clients that carry the
 * matcher annotation.
 */
package com.bradaria.jobtrigger.rundeckapi;

import com.bradaria.sidecar.api.model.agent.AgentHttpHeaders;

import io.micronaut.context.annotation.Value;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.MutableHttpRequest;
import io.micronaut.http.filter.ClientFilterChain;
import io.micronaut.http.filter.HttpClientFilter;

import jakarta.inject.Singleton;

import org.reactivestreams.Publisher;

/**
 * Adds the job API token to every request of the clients marked with BradariaClientFilterMatcher.
 */
@Singleton
@BradariaClientFilterMatcher
@BradariaJobTriggerRequirements
public class BradariaClientFilter implements HttpClientFilter {

    /**
     * The requirements annotation makes this property mandatory and rules out its placeholder
     * value, so the filter bean is never created without it.
     */
    @Value("${runner.cloud.rdkclient.token}")
    String apiToken;

    @Override
    public Publisher<? extends HttpResponse<?>> doFilter(MutableHttpRequest<?> request, ClientFilterChain chain) {
        return chain.proceed(request.header(AgentHttpHeaders.BRADARIA_AUTH_TOKEN, apiToken));
    }
}
