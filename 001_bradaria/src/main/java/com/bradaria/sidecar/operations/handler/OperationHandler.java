package com.bradaria.sidecar.operations.handler;

import com.bradaria.sidecar.api.model.reports.state.OperationState;

/**
 * Runs the invocations whose operation equals {@link #getName()}.
 *
 * @param <T> the invocation's operation data type
 */
public interface OperationHandler<T> {

    String getName();

    /**
     * The handler as the runner lists it at start: its operation name and implementing class.
     */
    default String getDescription() {
        return String.format("%s (%s)", getName(), getClass().getSimpleName());
    }

    OperationState perform(T operationData, OperationContext context) throws InterruptedException;
}
