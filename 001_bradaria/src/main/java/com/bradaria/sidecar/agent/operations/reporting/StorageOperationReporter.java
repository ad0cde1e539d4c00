/*
 * Stores each incoming operation status event through the data store, then sends stored events on
 * to their destinations on a fixed schedule. report() only saves. sendOperationStatusReports()
 * reads a batch of unqueued rows, groups them by operation id, marks them queued and passes each
 * group to StatusReporter.send with success and error callbacks. Those callbacks share
 * failureCount and nextAllowedTry with allowSend(), so a retryable failure delays later passes and
 * a success ends the delay. Rows are deleted once sent or rejected with 400 or 422, and unqueued
 * again after any other failure.
 */
package com.bradaria.sidecar.agent.operations.reporting;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bradaria.sidecar.agent.datastore.DataStore;
import com.bradaria.sidecar.agent.datastore.OperationEventStorage;
import com.bradaria.sidecar.api.model.IOperationReport;
import com.bradaria.sidecar.api.model.Operations;
import com.bradaria.sidecar.api.model.agent.OperationStatusResponse;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.operations.handler.IOperationStatusEvent;
import com.bradaria.sidecar.operations.handler.OperationReporter;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Value;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.scheduling.annotation.Scheduled;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Created only when runner.reporter.enabled is true and runner.reporter.type is storage.
 */
@Singleton
@Requirements({
    @Requires(property = "runner.reporter.enabled", value = "true"),
    @Requires(property = "runner.reporter.type", value = "storage")
})
public class StorageOperationReporter implements OperationReporter {

    private static final Logger log = LoggerFactory.getLogger(StorageOperationReporter.class);
    private static final ObjectMapper mapper = new ObjectMapper();

    // Type token for reading stored JSON back into an IOperationReport of any payload type.
    private static final TypeReference<IOperationReport<?>> reportTypeReference = new TypeReference<>() {};

    @Inject
    DataStore dataStore;

    @Inject
    StatusReporter statusReporter;

    @Value("${runner.id}")
    String runnerId;

    // Upper bound on rows fetched per scheduled pass; 10 when the property is unset.
    @Value("${runner.reporter.sendBatchSize:10}")
    int batchSize;

    // Read by allowSend and written from the send callbacks. failureCount counts retryable
    // failures since the last success; nextAllowedTry is the epoch millisecond after which sending
    // resumes, -1 until the first failure.
    volatile int failureCount = 0;
    volatile long nextAllowedTry = -1;

    @EventListener
    void onAppStart(StartupEvent evt) {
        // Clears queue timestamps left by an earlier run, so rows queued but never acknowledged
        // can again be returned by getUnqueuedEvents.
        dataStore.clearAllQueueTimestamps();
    }

    @Override
    public void prepareOperation(String operationId) {
        log.debug("Operation will start: {}", operationId);
    }

    @Override
    public void evictOperation(String operationId) {
        log.debug("Operation finished: {}", operationId);
    }

    @Override
    public void report(IOperationStatusEvent event) {
        try {
            log.debug("Received report: {}", event);
            // A save failure is logged and swallowed, so report never throws to its caller, and
            // that event is not kept.
            dataStore.save(event);
        } catch (Exception e) {
            log.error("Report save failed: {}", event, e);
        }
    }

    @Scheduled(initialDelay = "1s", fixedRate = "${runner.reporter.sendRate:2s}")
    void sendOperationStatusReports() {
        try {
            // Skips the whole pass while a backoff is in effect.
            if (!allowSend()) {
                return;
            }
            List<OperationEventStorage> recs = dataStore.getUnqueuedEvents(batchSize);

            if (recs.isEmpty()) {
                return;
            }

            // Group Events by OID

            Map<String, List<OperationEventStorage>> oidGroupedEvents =
                    recs.stream().collect(Collectors.groupingBy(OperationEventStorage::getOid));

            // Each operation id gets its own send; the destination comes from the group's first
            // event, so all events of one oid are taken to share reportTo and destination.
            oidGroupedEvents.forEach(
                    (oid, eventList) -> {
                        // Retrieve the Destination to configure the reported to.
                        ReportDestinationConfig destinationConfig = new ReportDestinationConfig(
                                eventList.get(0).getReportTo(),
                                eventList.get(0).getDestination());
                        // Prepare lists of reference information for acknowledging when reports are successfully
                        // reported
                        List<Long> queuedRowIds = new ArrayList<>();
                        List<IOperationReport<?>> reports = new ArrayList<>();
                        // Report id to raw stored JSON, used only to log rejected reports in
                        // handleHttpException; a duplicate id keeps the later row's data.
                        Map<String, String> reportMap = new HashMap<>();

                        eventList.stream().forEach(e -> {
                            try {
                                IOperationReport<?> report = mapper.readValue(e.getReportData(), reportTypeReference);
                                reports.add(report);
                                reportMap.put(report.getId(), e.getReportData());
                                queuedRowIds.add(e.getRowid());
                            } catch (JsonProcessingException jpex) {
                                log.error(String.format("Unable to process report data: %s", e.getReportData()), jpex);
                                log.info(String.format("Deleting bad report: %d", e.getRowid()));
                                // A row that cannot be parsed is deleted at once and left out of
                                // queuedRowIds, so it is neither sent nor retried.
                                dataStore.delete(e.getRowid());
                            }
                        });

                        // Marked before sending so that a later pass does not fetch the same rows
                        // again while this send is pending.
                        dataStore.markAsQueued(queuedRowIds);
                        statusReporter.send(
                                destinationConfig,
                                Operations.statusWithDestination(
                                        oid, destinationConfig.getServerId(), runnerId, reports),
                                successCode -> {
                                    // A success resets the backoff and removes exactly the rows
                                    // that were sent in this group.
                                    failureCount = 0;
                                    dataStore.deleteByRowId(queuedRowIds);
                                },
                                err -> {
                                    // HTTP status errors are sorted by handleHttpException; any
                                    // other error is treated as retryable.
                                    if (err instanceof HttpClientResponseException hcex) {
                                        handleHttpException(hcex, queuedRowIds, reportMap);
                                    } else {
                                        calcNextAllowedTry();
                                        log.error("Exception when sending reports. Will attempt to resend", err);
                                        // Clearing the queued mark makes these rows eligible again
                                        // once allowSend permits a pass.
                                        dataStore.clearQueuedTs(queuedRowIds);
                                    }
                                });
                    });
        } catch (Throwable throwable) {
            // Catching Throwable keeps an error in one pass from escaping the scheduled method.
            log.error("Error processing reports", throwable);
        }
    }

    // Example: the first failure waits 5000 ms, the third 15000 ms, and from the twelfth on the
    // delay stays at 60000 ms. synchronized so concurrent error callbacks each count once.
    synchronized void calcNextAllowedTry() {
        failureCount++;
        // wait at most 1 minute between retries
        var delay = Math.min(failureCount, 12) * 5000L;
        nextAllowedTry = System.currentTimeMillis() + delay;
    }

    boolean allowSend() {
        if (failureCount == 0) {
            return true;
        }

        // Must be strictly past nextAllowedTry; with failureCount 0 the time is not checked.
        return (System.currentTimeMillis() > nextAllowedTry);
    }

    void handleHttpException(
            final HttpClientResponseException hcex, final List<Long> queuedRowIds, final Map<String, String> recMap) {

        // 422: each failure in the body is logged with its raw JSON looked up by report id, then
        // the whole batch is deleted, including reports the server did not name.
        if (hcex.getStatus() == HttpStatus.UNPROCESSABLE_ENTITY) {
            hcex.getResponse()
                    .getBody(OperationStatusResponse.class)
                    .ifPresentOrElse(
                            errRsp -> errRsp.getReports().getFailures().forEach(failure -> {
                                log.info(String.format(
                                        "Bad report id: %s. Failure reason: %s",
                                        failure.getId(), failure.getReason()));
                                log.info(String.format("Bad report data: %s", recMap.get(failure.getId())));
                            }),
                            () -> {
                                log.error(String.format(
                                        "Server did not respond with expected error body. Status: %s, Message: %s",
                                        hcex.getStatus(), hcex.getMessage()));
                            });

            dataStore.deleteByRowId(queuedRowIds);
        } else if (hcex.getStatus() == HttpStatus.BAD_REQUEST) {
            log.error("400 - Bad request from server. Deleting reports in batch so that they are not resent.", hcex);
            log.info("Bad reports:");

            // Logs each report's raw JSON before the batch is dropped.
            recMap.values().forEach(log::info);

            dataStore.deleteByRowId(queuedRowIds);
        } else {
            // Any other status, such as a 5xx, counts toward the backoff and leaves the rows to be
            // resent.
            calcNextAllowedTry();
            log.error(String.format("Http error: %d. Will attempt resend.", hcex.getStatus().getCode()), hcex);
            dataStore.clearQueuedTs(queuedRowIds);
        }
    }
}
