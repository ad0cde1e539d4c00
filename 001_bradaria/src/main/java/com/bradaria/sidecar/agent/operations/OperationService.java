/*
 * Runs operation invocations on a bounded thread pool, follows each until it ends, and reports its
 * state changes through OperationReporter while recording it in the DataStore. startOperation
 * resolves a handler by name among the OperationHandler beans and reports Queued. It then submits
 * a timed task that reports Running and calls the handler, and gives the resulting Future to a
 * watcher on a second pool. The watcher resends Running every 30 seconds while it waits, then
 * counts, stores and reports the final state and evicts the operation from the reporter.
 * runningOperations maps ids to Futures so cancelOperation can interrupt them, and on startup
 * operations stored as incomplete are reported as Aborted.
 */
package com.bradaria.sidecar.agent.operations;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.bradaria.sidecar.agent.datastore.DataStore;
import com.bradaria.sidecar.agent.datastore.HandledOperation;
import com.bradaria.sidecar.api.model.IOperationInvocation;
import com.bradaria.sidecar.api.model.IOperationInvocationConfig;
import com.bradaria.sidecar.api.model.OperationInvocationConfig;
import com.bradaria.sidecar.api.model.agent.HealthStatus;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.api.model.reports.state.OperationStateData;
import com.bradaria.sidecar.operations.handler.OperationContextImpl;
import com.bradaria.sidecar.operations.handler.OperationHandler;
import com.bradaria.sidecar.operations.handler.OperationReporter;
import com.bradaria.sidecar.operations.handler.OperationStatusEvent;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Value;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@Singleton
public class OperationService {

    @Inject
    OperationReporter operationReporter;

    @Inject
    DataStore dataStore;

    @Inject
    MeterRegistry meterRegistry;

    @Value("${runner.bradaria.client.id}")
    String runnerId;

    @Value("${runner.version}")
    String runnerVersion;

    /**
     * Sets both the core and the maximum thread count of the task pool; defaults to 50 when the
     * property is absent.
     */
    @Value("${runner.operations.maxRunning:50}")
    int maxRunning;

    /**
     * When true, the default, onStart reports every operation the data store lists as incomplete
     * as Aborted.
     */
    @Value("${runner.operations.reportIncomplete:true}")
    boolean reportIncompleteOperations;

    /**
     * An id has an entry only from just after submission until its watcher removes it, so the
     * map's size includes tasks still waiting in the queue for a thread.
     */
    final Map<String, Future<?>> runningOperations = Collections.synchronizedMap(new HashMap<>());
    final AtomicLong completedOperationCounter = new AtomicLong(0);
    /**
     * Counts non-Completed results returned by the task, such as Aborted or Error, as well as
     * watcher interrupts and execution failures.
     */
    final AtomicLong erroredOperationCounter = new AtomicLong(0);
    /**
     * Incremented when the watched Future was cancelled, as by cancelOperation.
     */
    final AtomicLong cancelledOperationCounter = new AtomicLong(0);

    @Inject
    ApplicationContext appContext;

    ThreadPoolExecutor operationsTaskExecutor;
    /**
     * Runs one watcher per started operation, and each watcher blocks on its Future, so this
     * cached pool grows with the number of operations in flight.
     */
    ExecutorService operationsStateHandlerExecutor = Executors.newCachedThreadPool(
            new ThreadFactoryBuilder()
                .setNameFormat("OperationService.operationsStateHandlerExecutor-%d")
                .build());

    /**
     * Reads the stored destination config JSON back into a ReportDestinationConfig when incomplete
     * operations are reported.
     */
    private static final ObjectMapper mapper = new ObjectMapper();
   
    @PostConstruct
    void init() {
        // Built here and not in a field initializer because maxRunning is injected after
        // construction. Up to maxRunning tasks run at once; idle threads end after 60 seconds.
        // Tasks beyond the running threads wait in the unbounded queue that getStatus reads.
        operationsTaskExecutor = new ThreadPoolExecutor(
                maxRunning,
                maxRunning,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                new ThreadFactoryBuilder()
                    .setNameFormat("OperationService.operationsTaskExecutor-%d")
                    .build()
        );
        // Because core and maximum sizes are equal, the keep-alive would never apply without this
        // call.
        operationsTaskExecutor.allowCoreThreadTimeOut(true);
    }

    @EventListener
    void onStart(StartupEvent event) {
        System.out.printf("Runner started. Version: %s\n", runnerVersion);
        log.info("Runner started. Version: {} Operations registered: {}", runnerVersion, listOperationHandlers());
        //report the incomplete operations as aborted
        if (reportIncompleteOperations){
            reportIncompleteOperations();
        }
    }

    @EventListener
    void onStop(ShutdownEvent event) {
        System.out.println("Runner stopping...");
        // Running operations go on to their end; no new ones are taken.
        operationsTaskExecutor.shutdown();
        // Watchers already running keep waiting on their Futures; shutdown only refuses new
        // watcher tasks.
        operationsStateHandlerExecutor.shutdown();
    }

    /**
     * Builds the description list logged at startup, with one entry per OperationHandler bean.
     */
    private List<String> listOperationHandlers() {
        List<String> ops = new ArrayList<>();
        for (OperationHandler<?> operationHandler : appContext.getBeansOfType(OperationHandler.class)) {
            ops.add(operationHandler.getDescription());
        }
        return ops;
    }

    /**
     * Scans every OperationHandler bean on each call and returns the first whose name equals the
     * operation, or null; startOperation turns null into an Error report.
     */
    public OperationHandler findHandler(final String operation) {

        for (OperationHandler operationHandler : appContext.getBeansOfType(OperationHandler.class)) {
            if (operationHandler.getName().equals(operation)) {
                return operationHandler;
            }
        }
        return null;
    }

    /**
     * Only reaches operations still present in runningOperations. cancel(true) interrupts the
     * task's thread if it has started and stops a queued task from ever running. In both cases the
     * watcher's get throws CancellationException, which it reports as Aborted.
     */
    public void cancelOperation(String oid){
        Future<?> future = runningOperations.get(oid);
        if(future != null){
           future.cancel(true);
            log.info(String.format("Cancelled operation: %s", oid));
        } else{
            log.info(String.format("Unable to cancel operation: %s - Running operation not found", oid));

        }
    }

    /**
     * Returns as soon as the work is submitted, without waiting for the result. Apart from the
     * missing-id check, every failure is caught and logged, not thrown, so the caller's loop over
     * a batch goes on to the next invocation.
     */
    public void startOperation(IOperationInvocation invocation) {
        if (invocation.getId() == null) {
            throw new IllegalArgumentException("Unable to run invocation with no id. Invocations must have an id.");
        }
        //Start running and generate the OperationState reports
        try {
            String oid = invocation.getId();
            log.info(String.format("starting %s operation: %s", invocation.getOperation(), oid));
            //Prepare the reporter for this operation
            operationReporter.prepareOperation(oid);
            //Extract the destination configuration or set default
            IOperationInvocationConfig config = Optional.ofNullable(invocation.getConfig())
                                                        .orElse(new OperationInvocationConfig());

            // Without a ReportDestinationConfig in the invocation config, reports go to the CLOUD
            // destination with null as the second argument.
            ReportDestinationConfig destinationConfig = config.getConfigOf(ReportDestinationConfig.class)
                                                              .orElse(new ReportDestinationConfig(
                                                                      ReportDestinationConfig.Destination.CLOUD,
                                                                      null
                                                              ));
            //Record the operation as handled
            dataStore.saveNewHandledOp(oid, destinationConfig);
            //Find the respective handler
            OperationHandler handler = findHandler(invocation.getOperation());
            // An unknown operation is still recorded as handled, is reported as Error and gets the
            // final state HandlerNotFound. Nothing is submitted, and it never enters
            // runningOperations.
            if (handler == null) {
                operationReporter.report(OperationStatusEvent.create(
                        oid,
                        destinationConfig,
                        OperationState.Error,
                        "Handler not found: " + invocation.getOperation()
                ));

                dataStore.setFinalHandledState(oid, "HandlerNotFound");
                log.info(String.format(
                        "Handler not found: %s operation: %s",
                        invocation.getOperation(),
                        oid
                ));
                return;
            }
            operationReporter.report(OperationStatusEvent.create(
                    oid,
                    destinationConfig,
                    OperationState.Queued
            ));

            // Micrometer returns the already registered timer when the same name and tags are
            // registered again, so there is one timer per handler name.
            Timer invocationTimer = Timer.builder("runner.operations.invocations")
                                         .description("Timer measuring invocations of a received operation.")
                                         .tags("handler", handler.getName())
                                         .register(meterRegistry);

            // recordCallable times the whole task, including the Running report. The handler's
            // exceptions are caught inside, so the Future normally completes with a state and does
            // not fail.
            Future<OperationStateData> future = operationsTaskExecutor.submit(()->invocationTimer.recordCallable(
                    () -> {
                        //Report the state Running
                        operationReporter.report(OperationStatusEvent.create(
                                oid,
                                destinationConfig,
                                OperationState.Running
                        ));
                        //Perform the operation
                        String statusMessage = null;
                        OperationState returnedState;
                        try {
                            returnedState = handler.perform(invocation.getOperationData(), new OperationContextImpl(
                                    oid,
                                    runnerId,
                                    destinationConfig,
                                    operationReporter
                            ));
                        } catch (InterruptedException e) {
                            // An interrupt during the handler, as from cancelOperation, becomes
                            // Aborted. The exception message may be null, and then the result
                            // carries no message.
                            statusMessage = e.getMessage();
                            returnedState = OperationState.Aborted;
                        } catch (Throwable t) {
                            // Any other Throwable, Errors included, becomes Error, and the stack
                            // trace goes to standard error and not to the log.
                            t.printStackTrace(System.err);
                            statusMessage = t.getMessage();
                            returnedState = OperationState.Error;
                        }
                        OperationStateData operationStateData = new OperationStateData(returnedState);
                        operationStateData.setMessage(statusMessage);
                        return operationStateData;
                    }));

            // Stored only after submit, so a cancel that arrives before this line finds nothing.
            // Removal still happens later, because the watcher that removes the entry starts only
            // below.
            runningOperations.put(oid, future);

            operationsStateHandlerExecutor.execute(() -> {
                boolean completed = false;
                String handledState = null;
                OperationState state = null;
                String stateMessage = null;
                // Loops until the Future yields an outcome; each 30-second timeout sends Running
                // again as a heartbeat and waits again, so a two-minute operation produces about
                // four extra Running reports.
                while (!completed) {
                    try {
                        OperationStateData operationStateData = future.get(30, TimeUnit.SECONDS);
                        state = operationStateData.getState();
                        stateMessage = operationStateData.getMessage();
                        // Any returned state other than Completed counts as errored; for example,
                        // Aborted from an interrupted handler or Error from a thrown exception.
                        // handledState keeps the state's name either way.
                        if (state == OperationState.Completed) {
                            completedOperationCounter.getAndIncrement();
                            meterRegistry.counter("runner.operations.successful").increment();
                        } else{
                            erroredOperationCounter.getAndIncrement();
                            meterRegistry.counter("runner.operations.errored").increment();
                        }
                        handledState = state.name();
                        completed = true;
                    } catch (InterruptedException e) {
                        meterRegistry.counter("runner.operations.errored").increment();
                        erroredOperationCounter.getAndIncrement();
                        handledState = "Interrupted";
                        completed = true;
                        state = OperationState.Aborted;
                        stateMessage = e.getMessage()!=null ? e.getMessage() : handledState;
                    } catch (ExecutionException e) {
                        meterRegistry.counter("runner.operations.errored").increment();
                        erroredOperationCounter.getAndIncrement();
                        handledState = "Exception";
                        completed = true;
                        state = OperationState.Error;
                        stateMessage = e.getMessage()!=null ? e.getMessage() : handledState;
                    } catch (CancellationException e) {
                        meterRegistry.counter("runner.operations.cancelled").increment();
                        cancelledOperationCounter.getAndIncrement();
                        handledState = "Cancelled";
                        completed = true;
                        state = OperationState.Aborted;
                        stateMessage = e.getMessage()!=null ? e.getMessage() : handledState;
                    } catch (TimeoutException e) {
                        operationReporter.report(OperationStatusEvent.create(
                                oid,
                                destinationConfig,
                                OperationState.Running
                        ));
                    }
                }
                // Final steps in order: drop the Future, store the final handled state, send the
                // final report, then evictOperation, which pairs with the prepareOperation call
                // made at the start.
                runningOperations.remove(oid);
                dataStore.setFinalHandledState(oid, handledState);
                operationReporter.report(OperationStatusEvent.create(
                        oid,
                        destinationConfig,
                        state,
                        stateMessage
                ));
                operationReporter.evictOperation(oid);
                log.info(String.format(
                        "Operation %s finished with final state: %s",
                        oid,
                        handledState
                ));
            });
        } catch (Throwable throwable){
            // Catching Throwable keeps one failing invocation from stopping the caller's batch
            // loop; if the failure came after saveNewHandledOp, no final state is stored for that
            // id.
            log.error("OperationService error", throwable);
        }
    }

    /**
     * Counts operations submitted but not yet finished by their watcher, including queued ones and
     * those whose task already returned.
     */
    public Integer getRunningOperationCount(){
        return runningOperations.size();
    }

    public Long getCompletedOperationCount(){
        return completedOperationCounter.get();
    }

    /**
     * Errored includes Aborted and Error results, watcher interrupts and execution failures, but
     * not cancellations.
     */
    public Long getErroredOperationCount(){
        return erroredOperationCounter.get();
    }

    /**
     * Unhealthy once more than two tasks wait in the queue, meaning every thread is busy; with
     * maxRunning 50, 53 unfinished tasks give 50 running and 3 queued, so the status is Unhealthy,
     * while 52 would still be Healthy.
     */
    public HealthStatus getStatus() {
        return operationsTaskExecutor.getQueue().size() > 2 ? HealthStatus.Unhealthy : HealthStatus.Healthy;
    }

    /**
     * For each listed operation, rebuilds its destination config from the stored JSON and sends
     * one Aborted report, between prepareOperation and evictOperation as in startOperation. The
     * final state is stored before the report is sent. An entry whose JSON cannot be parsed is
     * logged and skipped, and no final state is stored for it.
     */
    protected void reportIncompleteOperations() {
        List<HandledOperation> operations = dataStore.getIncompleteOperations();
        log.info("{} operations found incomplete", operations.size());
        operations.stream().forEach(operation -> {
            String oid = operation.getOid();
            OperationState state = OperationState.Aborted;
            String stateMessage = "Operation was not processed in the runner, stopping the execution";
            String destinationConfigData = operation.getDestinationConfig();
            try{
                ReportDestinationConfig destinationConfig = mapper.readValue(destinationConfigData, ReportDestinationConfig.class);
                operationReporter.prepareOperation(oid);
                dataStore.setFinalHandledState(oid, state.name());
                operationReporter.report(OperationStatusEvent.create(
                        oid,
                        destinationConfig,
                        state,
                        stateMessage
                ));
                operationReporter.evictOperation(oid);
            } catch (JsonProcessingException e) {
                log.warn("cannot process the incomplete operation: " + e.getMessage());
            }

        });
    }

}
