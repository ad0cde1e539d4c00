package com.bradaria.sidecar.operations.handler;

/**
 * Takes the status events of the operations and delivers them to their destinations.
 */
public interface OperationReporter {

    /**
     * Called before the first event of an operation is reported.
     */
    void prepareOperation(String operationId);

    void report(IOperationStatusEvent event);

    /**
     * Called after the last event of an operation is reported.
     */
    void evictOperation(String operationId);
}
