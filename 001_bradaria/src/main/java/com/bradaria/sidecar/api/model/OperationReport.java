package com.bradaria.sidecar.api.model;

import java.util.UUID;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new report gets a random id and the current epoch milliseconds as its creation time.
 */
@Data
@NoArgsConstructor
public abstract class OperationReport<T> implements IOperationReport<T> {
    private String id = UUID.randomUUID().toString();
    private Long creationTimestamp = System.currentTimeMillis();
    private T data;

    protected OperationReport(final T data) {
        this.data = data;
    }
}
