/*
 * Persisted form of one operation status event: the operation id, the destination kind and target,
 * the report as a string, a creation time used for ordering, and a queue stamp that marks whether
 * the row has been handed off.
 */
package com.bradaria.sidecar.agent.datastore;

import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.data.annotation.GeneratedValue;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedEntity;

import java.time.Instant;

@MappedEntity
public class OperationEventStorage {

    /**
     * Assigned by the database on insert; the repository uses it as the key for queue updates and
     * deletes.
     */
    @Id
    @GeneratedValue
    private Long rowid;

    private String oid;

    @Nullable
    private String destination;

    private ReportDestinationConfig.Destination reportTo;

    /**
     * Set to the current epoch milliseconds when the object is built; fetch order depends on it,
     * and setStoreTime replaces it.
     */
    private Long storeTime = Instant.now().toEpochMilli();

    @Nullable
    private String reportData;

    /**
     * Null means not yet queued; otherwise the epoch-millisecond time the row was stamped.
     */
    @Nullable
    private Long queueTs;

    /**
     * The row id stays null here until the database assigns one on save.
     */
    public OperationEventStorage(final String oid, final ReportDestinationConfig.Destination reportTo, @Nullable final String destination, final String reportData, @Nullable final Long queueTs) {
        this.oid = oid;
        this.reportTo = reportTo;
        this.destination = destination;
        this.reportData = reportData;
        this.queueTs = queueTs;
    }

    public void setRowid(final Long rowid) {
        this.rowid = rowid;
    }

    public Long getRowid() {
        return rowid;
    }

    public void setStoreTime(final Long storeTime) {
        this.storeTime = storeTime;
    }

    public String getOid() {
        return oid;
    }

    public ReportDestinationConfig.Destination getReportTo() {
        return reportTo;
    }

    @Nullable
    public String getReportData() {
        return reportData;
    }

    public Long getStoreTime() {
        return storeTime;
    }

    @Nullable
    public Long getQueueTs() {
        return queueTs;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(@Nullable final String destination) {
        this.destination = destination;
    }
}
