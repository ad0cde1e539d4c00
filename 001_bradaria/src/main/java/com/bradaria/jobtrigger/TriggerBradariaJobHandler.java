/*
 * Runs a job through the job API, then polls the execution's state once a second until the API
 * marks it completed. A state report goes out only when the state string differs from the last one
 * sent. After completion it fetches the execution record, reports a summary with the start and end
 * times, and turns the final status into the operation state. An InterruptedException while
 * polling sends an abort for the remote execution before the exception is passed on.
 */
package com.bradaria.jobtrigger;

import com.bradaria.jobtrigger.rundeckapi.BradariaClient;
import com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements;
import com.bradaria.jobtrigger.rundeckapi.model.Execution;
import com.bradaria.jobtrigger.rundeckapi.model.ExecutionState;
import com.bradaria.jobtrigger.rundeckapi.model.RunJobParams;
import com.bradaria.sidecar.api.model.invocation.jobtrigger.TriggerBradariaJobOperationData;
import com.bradaria.sidecar.api.model.reports.rdjobstate.BradariaJobStateData;
import com.bradaria.sidecar.api.model.reports.rdjobstate.BradariaJobStateReport;
import com.bradaria.sidecar.api.model.reports.rdjobsummary.BradariaJobSummaryData;
import com.bradaria.sidecar.api.model.reports.rdjobsummary.BradariaJobSummaryReport;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;

import io.micronaut.context.annotation.Prototype;

import jakarta.inject.Inject;

import lombok.extern.slf4j.Slf4j;

/**
 * Runs a job on a Bradaria server through the job API, reports its state as it changes and its summary when
 * it ends. Absent, like its client, when the job API is not configured.
 */
@Prototype
@Slf4j
@BradariaJobTriggerRequirements
public class TriggerBradariaJobHandler implements OperationHandler<TriggerBradariaJobOperationData> {

    public static final String NAME = "TriggerBradariaJob";

    /**
     * Pause between state requests. A run that takes about five seconds makes about five or six
     * state calls.
     */
    private static final long STATE_POLL_MILLIS = 1000;

    @Inject
    BradariaClient bradariaClient;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OperationState perform(final TriggerBradariaJobOperationData operationData, final OperationContext context)
            throws InterruptedException {
        // With no incident, the id stays null, which the client accepts because that query value
        // is marked nullable.
        String incidentId = operationData.getIncident() != null ? operationData.getIncident().getId() : null;
        // Taken before the run request, so the reported duration also counts the time the server
        // took to accept the job.
        long startedAt = System.currentTimeMillis();
        // The context id goes out as the second trailing query value of jobRun.
        Execution execution = bradariaClient.jobRun(
                operationData.getJobid(),
                new RunJobParams(operationData.getArgs(), operationData.getNodeFilter()),
                incidentId,
                context.getId()).body();
        // Every later call and report uses the id in string form; for example, 42 becomes "42".
        String executionId = String.valueOf(execution.getId());
        log.info("Job {} started as execution {}", operationData.getJobid(), executionId);

        // Starts as null, so the first non-null state that is polled counts as a change and is
        // reported.
        String reportedState = null;
        try {
            while (true) {
                ExecutionState state = bradariaClient.executionState(executionId).body();
                // Only changes are reported: polled states A, A, B send two reports, not three.
                if (!state.getExecutionState().equals(reportedState)) {
                    reportedState = state.getExecutionState();
                    context.report(new BradariaJobStateReport(new BradariaJobStateData(executionId, reportedState)));
                }
                // Checked after reporting, so the final state is reported before the loop exits.
                if (state.isCompleted()) {
                    break;
                }
                Thread.sleep(STATE_POLL_MILLIS);
            }
        } catch (InterruptedException e) {
            // the operation was cancelled: the job must not go on without it
            log.info("Aborting execution {}: {}", executionId, bradariaClient.executionAbort(executionId).body());
            // Rethrown after the abort request, so the caller still sees the interruption.
            throw e;
        }

        // Requested again because the state response has no status field, and both the summary and
        // the result need it.
        Execution finished = bradariaClient.executionInfo(executionId).body();
        context.report(new BradariaJobSummaryReport(new BradariaJobSummaryData(
                executionId, operationData.getJobid(), finished.getStatus(), startedAt, System.currentTimeMillis())));
        // Only the exact status "succeeded" gives Completed; any other status, including null,
        // gives Error.
        return "succeeded".equals(finished.getStatus()) ? OperationState.Completed : OperationState.Error;
    }
}
