/*
 * Handles the "Ping" operation: it builds one line from the invocation id and the incoming
 * message, prints it to standard output, and sends that same text as a log event through the
 * context's reporter to the context's destination config. It then reports the operation as
 * completed.
 */
package com.bradaria.sidecar.operations.ping;

import com.bradaria.sidecar.api.model.invocation.ping.PingInvocationData;
import com.bradaria.sidecar.api.model.reports.log.LogEventData;
import com.bradaria.sidecar.api.model.reports.log.LogEventReport;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;
import com.bradaria.sidecar.operations.handler.OperationStatusEvent;

import io.micronaut.context.annotation.Prototype;

@Prototype
public class PingInvocationHandler implements OperationHandler<PingInvocationData> {
    @Override
    public String getName() {
        return "Ping";
    }

    @Override
    public OperationState perform(final PingInvocationData operationData, final OperationContext context) throws InterruptedException{

        String pingMessage=String.format("Ping invocation: %s received message : %s",context.getId(),operationData.getMessage());
        System.out.println(pingMessage);

        // The report carries the same text that was printed, so the console and the log event
        // match; the event is tagged "Normal".
        context.getReporter()
                .report(
                        OperationStatusEvent.create(
                                context.getId(),
                                context.getDestinationConfig(),
                                new LogEventReport(new LogEventData(pingMessage,"Normal"))
                        )
                );
        // No failure state is returned here, so an exception thrown by the reporter propagates
        // instead of being turned into a state.
        return OperationState.Completed;
    }
}
