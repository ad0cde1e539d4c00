/*
 * Micronaut Data JDBC repository over the handled_operation table, keyed by a String oid, adding
 * an existence count, a keyed update of the final state and finish time, and a query for rows
 * still open.
 */
package com.bradaria.sidecar.agent.datastore;

import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.Query;
import io.micronaut.data.jdbc.annotation.JdbcRepository;
import io.micronaut.data.model.query.builder.sql.Dialect;
import io.micronaut.data.repository.CrudRepository;

import java.util.List;

@JdbcRepository(dialect = Dialect.ANSI)
public interface HandledOperationRepository extends CrudRepository<HandledOperation, String> {

    /**
     * Returns how many rows carry this oid; zero means the operation was never recorded.
     */
    @Query("SELECT count(oid) FROM handled_operation WHERE oid = :oid")
    int oidExists(String oid);

    void updateFinalStateAndFinishTime(@Id String oid, String finalState, Long finishTime);

    @Query("SELECT rowid, * FROM handled_operation WHERE final_state is null and destination_config is not null")
    List<HandledOperation> getIncompleteOperations();
}
