/*
 * Implements DataStore on two JDBC repositories: status events go to operation_event_storage and
 * per-operation tracking to handled_operation. Events are saved unqueued, fetched oldest first,
 * stamped when queued, then deleted or reset. Handled operations are recorded with their
 * destination config as JSON and later closed with a final state and finish time.
 */
package com.bradaria.sidecar.agent.datastore;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.operations.handler.IOperationStatusEvent;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.time.Instant;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class SqlLiteDataStore implements DataStore {

    private static final Logger log = LoggerFactory.getLogger(SqlLiteDataStore.class);

    /**
     * One shared Jackson mapper turns reports and destination configs into JSON strings.
     */
    private static final ObjectMapper mapper = new ObjectMapper();
    @Inject
    OperationEventRepository opEventRepo;

    @Inject
    HandledOperationRepository handledOpRepo;

    @Override
    public void save(IOperationStatusEvent event) {
        try {
            // The config's server id is stored as the destination and the report as JSON; the null
            // queue stamp makes the row fetchable by getUnqueuedEvents straight away.
            OperationEventStorage storageEvent = new OperationEventStorage(
                event.getOid(), event.getDestinationConfig().getDestination(), event.getDestinationConfig().getServerId(), mapper.writeValueAsString(event.getReport()), null);
            log.debug("Writing event to storage: {}", storageEvent);
            opEventRepo.save(storageEvent);
        } catch (JsonProcessingException e) {
            // A serialization failure is only logged; the event is dropped and nothing is thrown
            // to the caller.
            log.error("Failed to save status event", e);
        }
    }

    @Override
    public List<OperationEventStorage> getUnqueuedEvents(final int limit) {
        return opEventRepo.getOldestUnqueuedEvents(limit);
    }

    @Override
    public void clearAllQueueTimestamps() {
        opEventRepo.clearAllQueueTs();
    }

    @Override
    public void clearQueuedTs(final List<Long> rowids) {
        // One update per rowid, so n rowids issue n statements, and an empty list does nothing.
        rowids.forEach(rowid -> opEventRepo.updateQueueTs(rowid, null));
    }

    @Override
    public void markAsQueued(final List<Long> rowids) {
        // A single timestamp is shared by the whole batch.
        Long ts = Instant.now().toEpochMilli();
        opEventRepo.updateQueueTsOnRows(rowids, ts);
    }

    @Override
    public void delete(final Long rowid) {
        opEventRepo.delete(rowid);
    }

    @Override
    public void deleteByRowId(final List<Long> rowids) {
        opEventRepo.deleteByRowIds(rowids);

    }

    @Override
    public void saveNewHandledOp(final String oid, ReportDestinationConfig reportDestinationConfig) {
        try {
            // A row is returned by getIncompleteOperations only if this config column is non-null.
            String config = mapper.writeValueAsString(reportDestinationConfig);
            handledOpRepo.save(
                    new HandledOperation(oid, null, null, config));
        } catch (JsonProcessingException e) {
            log.error("Failed to save status event", e);
        }
    }

    @Override
    public boolean oidHandled(final String oid) {
        // Any count above zero, including duplicates, reads as handled.
        return handledOpRepo.oidExists(oid) > 0;
    }

    @Override
    public void setFinalHandledState(final String oid, final String finalState) {
        this.handledOpRepo.updateFinalStateAndFinishTime(oid, finalState, Instant.now().toEpochMilli());
    }

    @Override
    public List<HandledOperation> getIncompleteOperations() {
        return handledOpRepo.getIncompleteOperations();
    }
}
