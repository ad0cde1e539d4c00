package com.bradaria.sidecar.operations.command.utils;

import com.bradaria.sidecar.operations.handler.IOperationStatusEvent;
import com.bradaria.sidecar.operations.handler.OperationReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the events reported to it, in order, instead of sending them.
 */
public class LocalOperationReporter implements OperationReporter {

    private final List<IOperationStatusEvent> events = new ArrayList<>();

    /**
     * Drops the events kept for an earlier run of the operation.
     */
    @Override
    public synchronized void prepareOperation(String operationId) {
        events.removeIf(e -> operationId.equals(e.getOid()));
    }

    @Override
    public synchronized void report(IOperationStatusEvent event) {
        events.add(event);
    }

    /**
     * Drops the operation's events.
     */
    @Override
    public synchronized void evictOperation(String operationId) {
        events.removeIf(e -> operationId.equals(e.getOid()));
    }

    /**
     * @return a copy of the kept events, in the order they were reported
     */
    public synchronized List<IOperationStatusEvent> getEvents() {
        return new ArrayList<>(events);
    }
}
