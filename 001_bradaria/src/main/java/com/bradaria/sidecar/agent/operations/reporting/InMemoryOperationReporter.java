/*
 * Buffers operation status events in one in-memory deque per operation id and sends them in
 * batches on a schedule through StatusReporter. A queue must be created by prepareOperation before
 * report or evictOperation is called for that id, since getOperationQueue throws for unknown ids.
 * The scheduled send drains up to batchSize events from each queue into one Status; batches that
 * could not be started, or that failed other than with a 422 or 400 response, go back to the head
 * of their queue. failureCount and nextAllowedTry are shared by all queues, so any failure holds
 * back every queue and any success releases them. Two more scheduled tasks remove evicted queues
 * after a grace period and publish the largest queue size as a gauge.
 */
package com.bradaria.sidecar.agent.operations.reporting;

import com.bradaria.sidecar.api.model.IOperationReport;
import com.bradaria.sidecar.api.model.Operations;
import com.bradaria.sidecar.api.model.agent.OperationStatusResponse;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.api.model.status.Status;
import com.bradaria.sidecar.operations.handler.IOperationStatusEvent;
import com.bradaria.sidecar.operations.handler.OperationReporter;

import io.micrometer.core.instrument.MeterRegistry;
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
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The bean is only created when reporting is enabled and the reporter type is memory, so both
 * properties must be set to these values.
 */
@Requirements(value = {
        @Requires(property = "runner.reporter.enabled", value = "true"),
        @Requires(property = "runner.reporter.type", value = "memory")}
)
@Singleton
public class InMemoryOperationReporter implements OperationReporter {

    private static final Logger log = LoggerFactory.getLogger(InMemoryOperationReporter.class);

    // Queue length above which checkQueueSize starts logging warnings.
    private static final int QUEUE_SIZE_WARN_THRESHOLD = 1000;
    private static final long QUEUE_WARN_MUTE_MILLIS = 5000;
    // An evicted queue is only deleted once more than this many milliseconds have passed since
    // markEvicted. The cleanup runs every 30 s, so deletion happens roughly 30 to 60 s after
    // eviction.
    private static final long EVICTION_GRACE_PERIOD_MILLIS = 30_000;

    @Inject
    StatusReporter statusReporter;

    @Inject
    MeterRegistry meterRegistry;

    @Value("${runner.id}")
    String runnerId;

    // Falls back to 1000 events per batch when the property is not set.
    @Value("${runner.reporter.sendBatchSize:1000}")
    int batchSize;

    // Keys are operation ids. Micrometer's gaugeMapSize returns the same map it was given, so the
    // map's size is also exported as a metric.
    private Map<String, OperationQueue> eventQueueMap;

    private AtomicInteger maxQueueSizeGauge;

    // Number of consecutive failed sends across all queues. Zero means no backoff is active.
    volatile int failureCount = 0;

    // Epoch milliseconds after which sending may resume. It is only consulted while failureCount
    // is nonzero.
    volatile long nextAllowedTry = -1;

    @PostConstruct
    void init() {
        // The gauge returns the AtomicInteger it was given. Keeping that reference lets
        // checkQueueSizes update the value with set.
        maxQueueSizeGauge = meterRegistry.gauge("runner.operations.reporter.memory.maxqueuesize", new AtomicInteger(0));
        eventQueueMap = meterRegistry.gaugeMapSize("runner.operations.reporter.memory.processing",
                new ArrayList<>(),
                new ConcurrentHashMap<>(10, 0.5F));
    }

    @EventListener
    public void onAppStart(StartupEvent evt) {
        log.info("InMemory Operation Reporter initialized");
    }

    /**
     * Prepare the operations queue for events
     *
     * @param operationId the operation id
     */
    @Override
    public void prepareOperation(String operationId) {
        log.debug("Preparing operation queue for [{}]", operationId);
        // A duplicate operation id is rejected, and the existing queue with its events is left
        // unchanged.
        if (eventQueueMap.containsKey(operationId)) {
            throw new IllegalArgumentException("Operation Queue already exists for: " + operationId);
        }
        eventQueueMap.put(operationId,
                new OperationQueue(operationId));

        meterRegistry.counter("runner.operations.reporter.total").increment();
    }

    /**
     * Evict a specific operation.
     * The queue is marked as evicted and removed after a grace period.
     */
    @Override
    public void evictOperation(String operationId) {
        log.debug("Evicting operation queue for [{}]", operationId);
        // Throws IllegalStateException for an unknown id. Events can still be added to the queue
        // until the cleanup task deletes it.
        this.getOperationQueue(operationId).markEvicted();
    }

    @Override
    public void report(IOperationStatusEvent event) {
        try {
            log.debug("Received report: {}", event);
            // An unknown operation id throws inside getOperationQueue. The exception is caught
            // below and only logged, so that event is dropped.
            this.getOperationQueue(event.getOid()).add(event);

            meterRegistry.counter("runner.operations.reporter.events").increment();
        } catch (Exception e) {
            log.error("Failed to enqueue report: {}", event, e);
        }
    }

    @Scheduled(initialDelay = "1s", fixedRate = "${runner.reporter.sendRate:2s}")
    void processOperationQueues() {
        // Each run sends at most one batch per queue, so a backlog larger than batchSize takes
        // several runs to clear.
        eventQueueMap.forEach(this::consumeOperationStatusReports);
    }

    /**
     * Delete evicted queues
     */
    @Scheduled(initialDelay = "10s", fixedRate = "30s")
    void cleanEvictedQueues() {
        // Matching queues are collected first and removed afterwards in a separate pass.
        var toEvict = eventQueueMap.values().stream()
                .filter(queue -> queue.evicted)
                .filter(queue -> queue.evictionTime + EVICTION_GRACE_PERIOD_MILLIS < System.currentTimeMillis())
                .collect(Collectors.toList());
        toEvict.stream()
                .peek(operationQueue -> log.info("Deleting evicted queue: {}", operationQueue))
                .forEach(operationQueue -> eventQueueMap.remove(operationQueue.operationId));
    }

    /**
     * Check the queue sizes and update the max queue size gauge
     */
    @Scheduled(initialDelay = "3s", fixedRate = "1s")
    void checkQueueSizes() {
        // With no queues, the stream is empty and the gauge is set to 0.
        maxQueueSizeGauge.set(
                eventQueueMap.values().stream()
                        .map(OperationQueue::checkQueueSize)
                        .max(Integer::compareTo)
                        .orElse(0)
        );
    }

    void consumeOperationStatusReports(String operationId, OperationQueue eventQueue) {
        // While backoff is active, this queue is skipped for the whole run and its events stay
        // queued for a later run.
        if (!allowSend()) return;

        ArrayList<IOperationStatusEvent> eventList = new ArrayList<>(batchSize);
        // Removes up to batchSize events from the head of the queue, in arrival order.
        eventQueue.drainTo(eventList, batchSize);

        if (eventList.isEmpty()) {
            return;
        }
        log.info("Processing {} events for operation {}.", eventList.size(), operationId);

        // Only the first event's destination is used, and the whole batch is sent there.
        ReportDestinationConfig destConfig = eventList.get(0).getDestinationConfig();
        List<IOperationReport<?>> reports = eventList.stream()
                .map(IOperationStatusEvent::getReport)
                .collect(Collectors.toList());

        Status statusData = Operations.statusWithDestination(
                operationId,
                destConfig.getServerId(),
                runnerId,
                reports
        );

        // When no send could be started, the batch goes back to the head of its queue.
        if (!statusReporter.send(destConfig,
                statusData,
                httpStatus -> onHttpSuccess(eventList, httpStatus),
                throwable -> onHttpError(eventList, eventQueue, throwable))) {
            eventQueue.addFirst(eventList);
        }
    }

    private void onHttpSuccess(List<IOperationStatusEvent> successfulEvents, HttpStatus successCode){
        // A success from any queue clears the shared backoff, so every queue may send on the next
        // run.
        failureCount = 0;
        log.info("Report Status sent successfully: {}", successCode);
    }

    // Runs asynchronously once the send completes. Meanwhile new events may have been added, and
    // putting the batch back at the head keeps it ahead of them.
    private void onHttpError(List<IOperationStatusEvent> failedEvents, OperationQueue eventQueue, Throwable error) {
        if(error instanceof HttpClientResponseException) {
            HttpClientResponseException hcex = (HttpClientResponseException) error;

            // On a 422 response the batch is neither requeued nor counted toward backoff. Only the
            // per-report failures from the body are logged.
            if(hcex.getStatus() == HttpStatus.UNPROCESSABLE_ENTITY) {
                hcex.getResponse().getBody(OperationStatusResponse.class)
                        .ifPresentOrElse(errRsp -> {
                                    errRsp.getReports().getFailures()
                                            .forEach(failure -> log.info("Bad report id: {}. Failure reason: {}", failure.getId(), failure.getReason()));
                        },
                                () -> log.error("Server did not respond with expected error body. Status: {}, Message: {}", hcex.getStatus(), hcex.getMessage()));
                return;
            } else if(hcex.getStatus() == HttpStatus.BAD_REQUEST) {
                // A 400 response also drops the batch without backoff. Every other error,
                // including non-HTTP exceptions, falls through to requeue and backoff.
                log.error("400 - Bad request from server. Deleting reports in batch so that they are not resent.", hcex);
                return;
            }
        }

        //process was not completed, re-add to list
        eventQueue.addFirst(failedEvents);

        calcNextAllowedTry();
        log.error("Exception when sending {} reports. Will attempt to resend.", failedEvents.size(), error);
    }

    @SuppressWarnings("MagicNumber")
    synchronized void calcNextAllowedTry() {
        failureCount++;
        // The delay grows by 3000 ms per consecutive failure and is capped at 10 failures. For
        // example, 1 failure waits 3000 ms, 4 failures wait 12000 ms, and 10 or more wait 30000
        // ms.
        nextAllowedTry = System.currentTimeMillis() + (Math.min(failureCount, 10) * 3000);
    }

    boolean allowSend() {
        if(failureCount == 0) {
            return true;
        } else {
            // Sending resumes only once the current time is strictly later than nextAllowedTry.
            return System.currentTimeMillis()  > nextAllowedTry;
        }
    }

    private OperationQueue getOperationQueue(String operationId) {
        return Optional.ofNullable(eventQueueMap.get(operationId))
                .orElseThrow(() -> new IllegalStateException("Operation Queue not found: " + operationId));
    }

    static final class OperationQueue {
        final String operationId;
        final BlockingDeque<IOperationStatusEvent> operationEventQueue = new LinkedBlockingDeque<>();
        volatile long lastQueueWarning = -1;
        boolean evicted = false;
        long evictionTime = -1;

        OperationQueue(String operationId) {
            this.operationId = operationId;
        }

        boolean add(@NotNull IOperationStatusEvent event) {
            // Adding to an evicted queue is still allowed and only produces a warning.
            if (evicted) {
                log.warn("Operation [{}] is adding event on an evicted queue: {}", operationId, event);
            }
            return operationEventQueue.add(event);
        }

        int drainTo(@NotNull Collection<? super IOperationStatusEvent> collection, int maxElements) {
            return operationEventQueue.drainTo(collection, maxElements);
        }

        void addFirst(@NotNull List<IOperationStatusEvent> events) {
            // Pushing from last to first keeps the original order at the head. For example, [a, b,
            // c] is pushed as c, then b, then a, so a is drained first again.
            for (int i = events.size() - 1; i >= 0; i--) {
                operationEventQueue.addFirst(events.get(i));
            }
        }

        /**
         * Check the operation queue size, and log a warning if beyond a threshold.
         * To avoid warning on every check, the warning is only logged once every
         * {@link InMemoryOperationReporter#QUEUE_WARN_MUTE_MILLIS}.
         *
         * @return the queue size
         */
        int checkQueueSize() {
            int currentSize = operationEventQueue.size();
            if (currentSize > QUEUE_SIZE_WARN_THRESHOLD) {
                long curTime = System.currentTimeMillis();
                // Because lastQueueWarning starts at -1, the first check above the threshold
                // always warns. After that, at most one warning is logged per 5000 ms.
                if (curTime - lastQueueWarning > QUEUE_WARN_MUTE_MILLIS) {
                    log.warn("Operation [{}] queue has significant size [{}]", operationId, currentSize);
                    lastQueueWarning = curTime;
                }
            }
            return currentSize;
        }

        void markEvicted() {
            evictionTime = System.currentTimeMillis();
            evicted = true;
        }

        @Override
        public String toString() {
            return "OperationQueue{" +
                    "operationId='" + operationId + '\'' +
                    ", evicted=" + evicted +
                    ", size=" + operationEventQueue.size() +
                    '}';
        }
    }

}
