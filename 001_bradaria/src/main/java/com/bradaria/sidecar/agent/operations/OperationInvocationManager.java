/*
 * Receives batches of operation invocations as events, decides for each one whether to run it, and
 * then confirms receipt to the server. When duplicate rejection is on and the data store already
 * knows an invocation's id, it is counted as rejected and skipped. Otherwise it is counted as
 * accepted and passed to OperationService.startOperation. A second pass gathers the ids whose
 * config asks for receipt confirmation, rejected duplicates included, and sends them through the
 * optional server client, or logs a warning when no client bean exists.
 */
package com.bradaria.sidecar.agent.operations;

import com.bradaria.sidecar.agent.datastore.DataStore;
import com.bradaria.sidecar.agent.server.RESClient;
import com.bradaria.sidecar.api.model.IOperationInvocation;
import com.bradaria.sidecar.api.model.agent.MarkInvocationsReceived;
import com.bradaria.sidecar.api.model.config.InvocationReceivedConfig;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.annotation.Value;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@Singleton
public class OperationInvocationManager {
    @Inject
    OperationService operationService;

    @Inject
    Optional<RESClient> rdServerBean;

    @Value("${runner.bradaria.client.id}")
    String runnerId;

    /**
     * Defaults to true when the property is absent; when false, every invocation is started even
     * if its id was handled before.
     */
    @Value("${runner.operations.rejectdups:true}")
    boolean rejectdups;

    @Inject
    DataStore dataStore;

    @Inject
    MeterRegistry meterRegistry;

    @EventListener
    void onQueueOperationInvocation(QueueOperationInvocationEvent event) {
        event.getInvocations().forEach(i -> {
            meterRegistry.counter("runner.operations.received").increment();

            String oid = i.getId();
            // startOperation calls dataStore.saveNewHandledOp for the id before it returns, so the
            // check sees ids started earlier in the same loop as well as in earlier batches.
            if (rejectdups && dataStore.oidHandled(oid)) {
                meterRegistry.counter("runner.operations.rejected").increment();
                log.info(String.format("Invocation %s has already been handled by this server", oid));
            } else {
                meterRegistry.counter("runner.operations.accepted").increment();
                operationService.startOperation(i);
            }
        });

        List<String> markReceivedList = new ArrayList<>();
        for (IOperationInvocation<?> inv : event.getInvocations()) {
            if (inv.getConfig() == null) {
                continue;
            }
            inv.getConfig()
               .getConfigOf(InvocationReceivedConfig.class)
               .ifPresent(cfg -> {
                   if (cfg.isRequireInvocationReceivedConfirmation()) {
                       markReceivedList.add(inv.getId());
                   }
               });
        }

        // The server is called only when at least one id needs confirmation, and all such ids go
        // in a single request.
        if(!markReceivedList.isEmpty()){
            if(rdServerBean.isPresent()){
                RESClient rdServer = rdServerBean.get();
                rdServer.markInvocationsReceived(
                        new MarkInvocationsReceived(runnerId, markReceivedList));
            } else {
                log.warn("Unable to mark invocations as received. Bradaria connection config missing.");
            }
        }
    }
}
