/*
 * Turns a storage configuration operation into a StorageConfigurationEvent carrying only that one
 * entry and publishes it asynchronously. SecretRunnerStorageTree listens for this event and
 * rebuilds its tree from the event's list, so the new tree holds just this storage.
 */
package com.bradaria.sidecar.storage;

import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.api.model.storage.StorageConfigurationData;
import com.bradaria.sidecar.api.model.storage.StorageConfigurationEvent;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.event.ApplicationEventPublisher;

import jakarta.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Prototype
public class StorageConfigurationHandler implements OperationHandler<StorageConfigurationData> {
    private static final Logger log = LoggerFactory.
            getLogger(StorageConfigurationHandler.class);

    @Inject
    ApplicationEventPublisher<StorageConfigurationEvent> eventPublisher;

    @Override
    public String getName() {
        return "BradariaStorageConfiguration";
    }

    @Override
    public OperationState perform(StorageConfigurationData operationData, OperationContext context) throws InterruptedException {
        StorageConfigurationEvent event = new StorageConfigurationEvent();
        event.getStorageDataList().add(operationData);
        // Returns Completed without waiting for the rebuild, so plugin loading failures never
        // change this operation's state.
        eventPublisher.publishEventAsync(event);
        return OperationState.Completed;
    }

}
