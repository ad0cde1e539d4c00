package com.bradaria.sidecar.agent.datastore;

import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.operations.handler.IOperationStatusEvent;

import java.util.List;

import javax.validation.constraints.NotNull;

public interface DataStore {

    /**
     * Stores operations event for later queueing
     */
    void save(IOperationStatusEvent statusEvent);

    /**
     * Gets all events that have not yet been queued for send to bradaria
     */
    List<OperationEventStorage> getUnqueuedEvents(int maxResults);

    /**
     * Takes no ids, so it resets the queue timestamp on every stored event rather than on a chosen
     * list.
     */
    void clearAllQueueTimestamps();

    /**
     * Mark the list of events ids as queued
     */
    void markAsQueued(List<Long> eventIds);

    /**
     * Clear timestamp of events IDs to retry
     */
    void clearQueuedTs(List<Long> eventIds);

    /**
     * Delete all events
     */
    void delete(Long queuedBeforeTs);

    void deleteByRowId(List<Long> rowId);

    /**
     * creates a new entry for track the bradaria operation
     * @param oid
     * @param config
     */
    void saveNewHandledOp(
            final String oid,
            final ReportDestinationConfig config
    );

    /**
     * Looks up by the same oid that was given to saveNewHandledOp.
     */
    boolean oidHandled(final String oid);

    void setFinalHandledState(final String oid, final String state);

    /**
     * Never returns null; an empty list means there are no incomplete operations.
     */
    @NotNull
    List<HandledOperation> getIncompleteOperations();

}
