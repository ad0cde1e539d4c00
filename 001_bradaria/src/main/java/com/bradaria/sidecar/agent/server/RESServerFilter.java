/*
 * Stamps each outgoing request on clients paired through @RdServerFilterMatcher, such as
 * RESClient, with the runner's auth token, identity, version and live health data, then passes the
 * request on down the chain. The token, id and version come from configuration. Status,
 * running-operation count and storage state are read from other beans on every request, and uptime
 * is measured from a static start time.
 */
package com.bradaria.sidecar.agent.server;

import com.dtolabs.bradaria.core.common.NodeSupport;
import com.bradaria.sidecar.agent.operations.OperationService;
import com.bradaria.sidecar.api.model.agent.AgentHttpHeaders;
import com.bradaria.sidecar.storage.SecretRunnerStorageTree;

import io.micronaut.context.BeanProvider;
import io.micronaut.context.annotation.Value;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.MutableHttpRequest;
import io.micronaut.http.filter.ClientFilterChain;
import io.micronaut.http.filter.HttpClientFilter;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.time.Instant;

import org.reactivestreams.Publisher;

@Singleton
@RdServerFilterMatcher
public class RESServerFilter implements HttpClientFilter {

    /**
     * Captured once, when the class is initialised, so the reported uptime counts from then rather
     * than from each request.
     */
    public static final Long startuptime = Instant.now().toEpochMilli();
    @Value("${runner.bradaria.server.token}")
    String apiToken;
    @Value("${runner.bradaria.client.id}")
    String runnerId;

    @Value("${runner.version}")
    String runnerVersion;

    /**
     * BeanProvider defers the lookup to doFilter, so each request reports the current status and
     * count.
     */
    @Inject
    BeanProvider<OperationService> operationService;

    @Inject
    BeanProvider<SecretRunnerStorageTree> secretRunnerStorageTree;

    @Override
    public Publisher<? extends HttpResponse<?>> doFilter(
            final MutableHttpRequest<?> request, final ClientFilterChain chain
    ) {
        // Uptime is in whole seconds, because integer division drops the remainder: 125,400 ms
        // elapsed gives 125.
        return chain.proceed(request
                .header(AgentHttpHeaders.BRADARIA_AUTH_TOKEN, apiToken)
                .header(AgentHttpHeaders.RUNNER_ID, runnerId)
                .header(AgentHttpHeaders.RUNNER_VERSION, runnerVersion)
                .header(AgentHttpHeaders.RUNNER_HEALTH_STATUS, operationService.get().getStatus().name())
                .header(AgentHttpHeaders.RUNNER_RUNNING_OPERATION_COUNT, operationService.get().getRunningOperationCount().toString())
                .header(AgentHttpHeaders.RUNNER_UPTIME,String.format("%d",(System.currentTimeMillis()-startuptime)/1000))
                .header(AgentHttpHeaders.RUNNER_OS_FAMILY, NodeSupport.getOsFamily())
                .header(AgentHttpHeaders.RUNNER_STORAGE_CONFIGURED, secretRunnerStorageTree.get().isRunnerStorageConfigured().toString())
        );
    }
}
