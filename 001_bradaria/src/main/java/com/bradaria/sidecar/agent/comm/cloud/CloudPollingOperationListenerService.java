/*
 * Polls the cloud client on a fixed schedule, defaulting to 5 seconds through
 * runner.invocation.pollRate, and publishes any non-empty batch of invocations as a
 * QueueOperationInvocationEvent. The publish returns a Future, which a task on a cached thread
 * pool waits on so that failures in event handling are logged, not lost. Without an RdCloudClient
 * bean each poll returns at once, and the startup listener only logs which case applies.
 */
package com.bradaria.sidecar.agent.comm.cloud;

import com.bradaria.sidecar.agent.operations.QueueOperationInvocationEvent;
import com.bradaria.sidecar.agent.server.RdCloudClient;
import com.bradaria.sidecar.api.model.Invocations;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Value;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.scheduling.annotation.Scheduled;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
@Requires(property = "runner.cloud.enabled", value = "true")
public class CloudPollingOperationListenerService {
    private static final Logger log = LoggerFactory.getLogger(CloudPollingOperationListenerService.class);

    @Inject
    Optional<RdCloudClient> cloudClientBean;

    @Value("${runner.id}")
    String agentId;

    @Value("${runner.operations.maxRunning}")
    Integer maxRunning;

    @Inject
    ApplicationEventPublisher<QueueOperationInvocationEvent> eventPublisher;

    /**
     * Cached pool: threads are created as needed and reused when idle, so several waiting tasks
     * can block at once without blocking the scheduler thread.
     */
    ExecutorService svc = Executors.newCachedThreadPool();

    @Scheduled(fixedRate = "${runner.invocation.pollRate:5s}")
    public void pollForInvocations() {
        if (cloudClientBean.isEmpty()) {
            return;
        }
        RdCloudClient cloudClient = cloudClientBean.get();
        try {
            // Unlike the HTTP poller there is no status or HMAC check here; the returned
            // Invocations is used directly.
            Invocations invocations = cloudClient.pickupInvocations();

            if (!invocations.getInvocations().isEmpty()) {
                log.debug(String.format("queueing %d invocations\n", invocations.getInvocations().size()));
                // The Future completes when the asynchronous listeners finish, and fails with
                // ExecutionException if one throws.
                Future<Void> successCheck = eventPublisher.publishEventAsync(new QueueOperationInvocationEvent(invocations.getInvocations()));
                // Waiting happens on the pool, not here, so the next poll is never delayed by slow
                // handlers.
                svc.execute(() -> {
                    try {
                        successCheck.get();
                    } catch (InterruptedException e) {
                        log.error("Interrupted while processing invocation event", e);
                    } catch (ExecutionException e) {
                        log.error("Error when processing invocation event", e);
                    }
                });
            }

        } catch (HttpClientResponseException hcex) {
            // This client signals bad credentials with 401, and only that status also prints a
            // hint to standard output.
            if (hcex.getStatus() == HttpStatus.UNAUTHORIZED) {
                System.out.println("Authorization failed. Please check your Api token and Runner credentials.");
            }
            log.error(String.format("Invocation poller failed with status: %d", hcex.getStatus().getCode()), hcex);
        } catch (Exception ex) {
            // Catches any other failure, including a null result from pickupInvocations, so the
            // schedule keeps running.
            log.error("err polling cloud for invocations", ex);
        }
    }

    @EventListener
    void onStart(StartupEvent event) {
        if (cloudClientBean.isPresent()) {
            log.info("Beginning to poll PagerDuty for operations");
        } else {
            log.info("Not polling PagerDuty for operations. No configuration present.");
        }
    }

}
