package com.bradaria.sidecar.api.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;

/**
 * The fields every invocation carries. Subclasses name their handler in getOperation(), which is
 * not carried in the JSON.
 */
@Data
public abstract class OperationInvocation<T> implements IOperationInvocation<T> {
    private String id;
    /**
     * Decoded as an OperationInvocationConfig, the one implementation of the interface.
     */
    @JsonDeserialize(as = OperationInvocationConfig.class)
    private IOperationInvocationConfig config;
    private T operationData;
}
