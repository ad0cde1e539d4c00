/*
 * Handles a cancel request by passing the target operation id from its data to
 * OperationService.cancelOperation, which interrupts that operation's task only if it is still
 * tracked as running. The handler returns Completed whether or not a running operation was found.
 */
package com.bradaria.sidecar.agent.handlers;

import com.bradaria.sidecar.agent.operations.OperationService;
import com.bradaria.sidecar.api.model.invocation.cancel.CancelInvocationOperationData;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;

import io.micronaut.context.annotation.Prototype;

import jakarta.inject.Inject;

import lombok.extern.slf4j.Slf4j;

@Prototype
@Slf4j
public class CancelInvocationHandler implements OperationHandler<CancelInvocationOperationData> {
    /**
     * OperationService.findHandler compares an invocation's operation string against this value
     * with an exact, case-sensitive equals.
     */
    public static String NAME = "CancelInvocation";


    @Inject
    OperationService operationService;


    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Cancel the running operation referenced by the operation data
     *
     * @param operationData operation data
     * @param ctx           context
     * @return operation state
     */
    @Override
    public OperationState perform(final CancelInvocationOperationData operationData, final OperationContext ctx)
            throws InterruptedException {
        operationService.cancelOperation(operationData.getOid());
        return OperationState.Completed;
    }
}
