/*
 * JDBC repository over operation_event_storage, keyed by rowid. Rows with a null queue_ts are
 * fetched oldest first, stamped with a queue time in a batch, and then deleted by rowid or reset
 * to null so they are fetched again.
 */
package com.bradaria.sidecar.agent.datastore;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.Query;
import io.micronaut.data.jdbc.annotation.JdbcRepository;
import io.micronaut.data.model.query.builder.sql.Dialect;
import io.micronaut.data.repository.CrudRepository;

import java.util.List;

@JdbcRepository(dialect = Dialect.ANSI)
public interface OperationEventRepository extends CrudRepository<OperationEventStorage, Long> {

    /**
     * At most limit rows, ordered by store_time; a stamped row is skipped until its queue_ts is
     * cleared.
     */
    @Query("SELECT rowid,* FROM operation_event_storage WHERE queue_ts is null ORDER BY store_time ASC LIMIT :limit")
    List<OperationEventStorage> getOldestUnqueuedEvents(int limit);

    /**
     * Resets every stamped row at once, so all pending events become fetchable again.
     */
    @Query("UPDATE operation_event_storage SET queue_ts = null WHERE queue_ts is not null")
    void clearAllQueueTs();

    @Query("UPDATE operation_event_storage SET queue_ts = :queueTs WHERE rowid in (:rowids)")
    void updateQueueTsOnRows(final List<Long> rowids, Long queueTs);

    /**
     * Derived update keyed by rowid; passing null puts that one row back into the unqueued set.
     */
    void updateQueueTs(@Id Long rowid, @Nullable Long queueTs);

    void delete(@Id Long rowid);

    @Query("DELETE FROM operation_event_storage WHERE rowid in (:rowids)")
    void deleteByRowIds(final List<Long> rowids);
}
