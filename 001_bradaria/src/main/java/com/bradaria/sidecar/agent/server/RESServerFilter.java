package com.bradaria.sidecar.agent.server;

import com.dtolabs.bradaria.core.common.NodeSupport;
import com.bradaria.sidecar.agent.operations.OperationService;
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

/**
 * Applies to every client marked with RdServerFilterMatcher, such as RESClient, adding auth and
 * runner-state headers to each request.
 */
@Singleton
@RdServerFilterMatcher
public class RESServerFilter implements HttpClientFilter {

    /**
     * Set once when the class loads, so the reported uptime counts from class load, not from the
     * first request.
     */
    public static final Long startuptime = Instant.now().toEpochMilli();
    @Value("${runner.bradaria.server.token}")
    String apiToken;
    @Value("${runner.bradaria.client.id}")
    String runnerId;

    @Value("${runner.version}")
    String runnerVersion;

    /**
     * BeanProvider defers the lookup to each get() call, so the service is resolved at request
     * time.
     */
    @Inject
    BeanProvider<OperationService> operationService;

    @Inject
    BeanProvider<SecretRunnerStorageTree> secretRunnerStorageTree;

    @Override
    public Publisher<? extends HttpResponse<?>> doFilter(
            final MutableHttpRequest<?> request, final ClientFilterChain chain
    ) {
        // Header values are recomputed on every request. Uptime is in whole seconds: 90500 ms
        // after start gives "90".
        return chain.proceed(request
                .header("X-Bradaria-Auth-Token", apiToken)
                .header("X-Runner-Id", runnerId)
                .header("X-Runner-Version", runnerVersion)
                .header("X-Runner-Health-Status", operationService.get().getStatus().name())
                .header("X-Runner-Running-Operation-Count", operationService.get().getRunningOperationCount().toString())
                .header("X-Runner-Uptime",String.format("%d",(System.currentTimeMillis()-startuptime)/1000))
                .header("X-Runner-Osfamily", NodeSupport.getOsFamily())
                .header("X-Runner-Storage-Configured", secretRunnerStorageTree.get().isRunnerStorageConfigured().toString())
        );
    }
}
