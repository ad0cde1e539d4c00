package com.bradaria.sidecar.operations.command.logging;

import com.dtolabs.bradaria.core.execution.Contextual;
import com.dtolabs.bradaria.core.logging.LogEvent;
import com.dtolabs.bradaria.core.logging.LogLevel;
import com.dtolabs.bradaria.core.utils.LogBufferManager;

import java.nio.charset.Charset;

/**
 * Makes the line buffers of one thread's output: each line gets the manager's level and the context the listener
 * has when the line begins.
 */
public class LogEventBufferManager implements LogBufferManager<LogEvent, LogEventBuffer> {

    private final LogLevel level;
    private final Contextual listener;
    private final Charset charset;

    private LogEventBufferManager(LogLevel level, Contextual listener, Charset charset) {
        this.level = level;
        this.listener = listener;
        this.charset = charset;
    }

    public static LogEventBufferManager createManager(LogLevel level, Contextual listener, Charset charset) {
        return new LogEventBufferManager(level, listener, charset);
    }

    @Override
    public LogEventBuffer create() {
        return new LogEventBuffer(level, listener.getContext(), charset);
    }
}
