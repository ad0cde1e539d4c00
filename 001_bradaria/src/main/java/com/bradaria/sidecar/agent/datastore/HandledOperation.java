/*
 * Persisted record of one operation keyed by its oid, holding when it was stored plus an optional
 * final state, finish time and destination config. The final state and finish time have no
 * setters, so they can only be set through the constructor.
 */
package com.bradaria.sidecar.agent.datastore;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedEntity;

import java.time.Instant;

@MappedEntity()
public class HandledOperation {

    public HandledOperation(
            final String oid,
            @Nullable final String finalState,
            @Nullable final Long finishTime,
            @Nullable final String destinationConfig
    ) {
        this.oid = oid;
        this.finalState = finalState;
        this.finishTime = finishTime;
        this.destinationConfig = destinationConfig;
    }

    @Id
    private String oid;
    /**
     * Set in epoch milliseconds when the object is built, so each new record carries its creation
     * time unless setStoreTime replaces it.
     */
    private Long storeTime = Instant.now().toEpochMilli();

    @Nullable
    private String finalState;

    @Nullable
    private Long finishTime;
    @Nullable
    private String destinationConfig;


    public Long getStoreTime() {
        return storeTime;
    }

    public void setStoreTime(final Long storeTime) {
        this.storeTime = storeTime;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(final String oid) {
        this.oid = oid;
    }

    @Nullable
    public String getFinalState() {
        return finalState;
    }

    @Nullable
    public Long getFinishTime() {
        return finishTime;
    }

    /**
     * May return null, since the constructor accepts a null config.
     */
    public String getDestinationConfig() {
        return destinationConfig;
    }

    public void setDestinationConfig(String destinationConfig) {
        this.destinationConfig = destinationConfig;
    }
}
