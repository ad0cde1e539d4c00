// Stand-in for the Bradaria core library: logs messages with the execution's current context as metadata.
package com.dtolabs.bradaria.core.execution.workflow;

import com.dtolabs.bradaria.core.execution.Contextual;
import com.dtolabs.bradaria.core.execution.ExecutionLogger;
import com.dtolabs.bradaria.core.logging.ContextLogWriter;
import com.dtolabs.bradaria.core.logging.LogLevel;

public class LoggerWithContext implements ExecutionLogger {
    private final ContextLogWriter writer;
    private final Contextual contextual;

    public LoggerWithContext(ContextLogWriter writer, Contextual contextual) {
        this.writer = writer;
        this.contextual = contextual;
    }

    @Override
    public void log(int level, String message) {
        writer.log(LogLevel.forLevel(level), message, contextual.getContext());
    }
}
