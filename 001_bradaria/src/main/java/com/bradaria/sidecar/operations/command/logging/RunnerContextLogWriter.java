package com.bradaria.sidecar.operations.command.logging;

import com.dtolabs.bradaria.core.logging.LogEvent;
import com.dtolabs.bradaria.core.logging.StreamingLogWriter;
import com.bradaria.sidecar.operations.handler.OperationContext;

/**
 * Reports each log event of an execution as a log report of the operation, with the event's level name.
 */
public class RunnerContextLogWriter implements StreamingLogWriter {

    private final OperationContext context;

    public RunnerContextLogWriter(OperationContext context) {
        this.context = context;
    }

    @Override
    public void addEvent(LogEvent event) {
        context.report(event.getLogLevel().name(), event.getMessage());
    }
}
