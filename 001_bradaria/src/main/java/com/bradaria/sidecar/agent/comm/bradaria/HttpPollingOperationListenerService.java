/*
 * Polls the server on a fixed schedule for invocations assigned to this runner, checks an
 * HMAC-SHA512 header against the raw body, parses the body into Invocations and publishes the list
 * asynchronously as a QueueOperationInvocationEvent. A startup listener only logs whether polling
 * is active, and a shutdown listener tells the server the runner is going down. The poll and the
 * shutdown notice depend on the optional RESClient and do nothing without it. One shared
 * ObjectMapper, configured in the constructor, parses every poll's body.
 */
package com.bradaria.sidecar.agent.comm.bradaria;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bradaria.sidecar.agent.operations.OperationService;
import com.bradaria.sidecar.agent.operations.QueueOperationInvocationEvent;
import com.bradaria.sidecar.agent.server.RESClient;
import com.bradaria.sidecar.api.model.Invocations;
import com.bradaria.sidecar.api.model.agent.AgentHttpHeaders;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Value;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.scheduling.annotation.Async;
import io.micronaut.scheduling.annotation.Scheduled;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Optional;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loaded only when runner.bradaria.enabled is "true". Without a RESClient bean, every scheduled run
 * and the shutdown notice return at once.
 */
@Singleton
@Requires(property = "runner.bradaria.enabled", value = "true")
public class HttpPollingOperationListenerService {

    private static final Logger log = LoggerFactory.getLogger(HttpPollingOperationListenerService.class);

    /**
     * Built here rather than injected, so the constructor's tolerant settings apply to every poll
     * that uses it.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Optional lets this singleton load even when no RESClient bean exists; run and onShutdown
     * test for presence before use.
     */
    @Inject
    Optional<RESClient> rdServerBean;

    @Inject
    ApplicationEventPublisher<QueueOperationInvocationEvent> eventPublisher;

    @Inject
    OperationService operationService;

    /**
     * Sent with every pickup request and with the shutdown notice.
     */
    @Value("${runner.bradaria.client.id}")
    String runnerId;

    /**
     * Passed with runnerId on each pickup request.
     */
    @Value("${runner.operations.maxRunning}")
    Integer maxRunning;

    /**
     * Key for the HMAC-SHA512 of each payload.
     */
    @Value("${runner.bradaria.hmac.secret:}")
    String hmacSecret;

    /**
     * Defaults to true; when false the HMAC header is ignored entirely and the body is parsed
     * without any check.
     */
    @Value("${runner.bradaria.hmac.require:true}")
    boolean hmacRequired;

    public HttpPollingOperationListenerService() {
        // Unknown or ignored JSON fields in the payload are skipped instead of making readValue
        // throw.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
    }

    /**
     * Fixed rate defaults to 5 seconds through runner.bradaria.invocation.pollRate. Exceptions are
     * caught so the schedule keeps running.
     */
    @Scheduled(fixedRate = "${runner.bradaria.invocation.pollRate:5s}")
    public void run() {
        if (rdServerBean.isEmpty()) {
            return;
        }
        RESClient rdServer = rdServerBean.get();
        try {
            // Fetch invocations from Bradaria
            HttpResponse<String> rsp = rdServer.pickupInvocationsWithResponse(runnerId, maxRunning);
            // 304 and 204 both mean nothing to run this cycle, so the body is never read.
            if (rsp.getStatus() == HttpStatus.NOT_MODIFIED || rsp.getStatus() == HttpStatus.NO_CONTENT) {
                log.trace("No invocations from server.");
                return;
            }

            // Runner returned invocations
            // Check that they match the correct HMAC
            String payload = rsp.body();
            // A non-304/204 response with no body is also treated as no work.
            if (payload == null) {
                return;
            }

            String hmac = rsp.getHeaders().get(AgentHttpHeaders.RUNNER_PAYLOAD_HMAC);
            // With hmacRequired true, a missing header drops the whole batch rather than running
            // it unverified.
            if (hmac == null && hmacRequired) {
                log.error("HMAC is required, but no HMAC was provided in the request header. Will not run invocations");
                return;
            }

            // Reached with a header present; if hmacRequired is false, this block is skipped even
            // though a header was sent.
            if (hmac != null && hmacRequired) {
                // Expects the hex HMAC-SHA512 of the raw body text, keyed with
                // runner.bradaria.hmac.secret. The check happens before any parsing.
                String verifyHmac = new HmacUtils(HmacAlgorithms.HMAC_SHA_512, hmacSecret).hmacHex(payload);
                // String.equals is case-sensitive and hmacHex yields lower-case hex, so a header
                // in upper-case hex fails the check.
                if (!hmac.equals(verifyHmac)) {
                    log.error("HMAC verification failed for invocations payload. Will not run the invocations in this payload.");
                    log.error(String.format("HMAC header value: %s", hmac));
                    return;
                }
            }

            // Parsing happens only after the HMAC check passes, so a rejected body is never
            // deserialized.
            Invocations invocations = mapper.readValue(payload, Invocations.class);
            if (!invocations.getInvocations().isEmpty()) {
                log.debug(String.format("queuing %d invocations\n", invocations.getInvocations().size()));
                // Publishing is asynchronous, so run returns without waiting for the invocations
                // to be queued or executed.
                eventPublisher.publishEventAsync(new QueueOperationInvocationEvent(invocations.getInvocations()));
            }
        } catch (HttpClientResponseException hcex) {
            // A 403 also prints a hint to standard output, as well as the log entry below.
            if (hcex.getStatus() == HttpStatus.FORBIDDEN) {
                System.out.println("Bradaria API token authorization failed. Please check your Bradaria Runner Api token.");
            }
            log.error(String.format("Bradaria invocation poller failed with status: %d", hcex.getStatus().getCode()), hcex);
        } catch (Exception ex) {
            // Catches everything else, including JSON parse failures, so one bad response does not
            // stop later scheduled runs.
            log.error("err polling for invocations", ex);
        }
    }

    @EventListener
    void onStart(StartupEvent event) {
        if (rdServerBean.isPresent()) {
            log.info("Beginning to poll Bradaria for operations");
        } else {
            log.info("Not polling Bradaria for operations. Configuration not present");
        }
    }

    @EventListener
    @Async
    public void onShutdown(ShutdownEvent event) {
        if (rdServerBean.isEmpty()) {
            return;
        }
        RESClient rdServer = rdServerBean.get();

        try {
            rdServer.notifyRunnerDown(runnerId);
        } catch (Exception ex) {
            log.error("Unable to send shutdown notification to Bradaria", ex);
        }
    }

}
