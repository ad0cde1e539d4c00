package com.bradaria.sidecar.operations.command.logging;

import com.dtolabs.bradaria.core.logging.DefaultLogEvent;
import com.dtolabs.bradaria.core.logging.LogEvent;
import com.dtolabs.bradaria.core.logging.LogLevel;
import com.dtolabs.bradaria.core.utils.LogBuffer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Map;

/**
 * The bytes of one output line, which become a log event of the buffer's level, dated when the line began and
 * carrying the context of that moment.
 */
public class LogEventBuffer implements LogBuffer<LogEvent> {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final LogLevel level;
    private final Map<String, String> context;
    private final Charset charset;
    private final Date time = new Date();

    public LogEventBuffer(LogLevel level, Map<String, String> context, Charset charset) {
        this.level = level;
        this.context = context;
        this.charset = charset;
    }

    @Override
    public void write(byte[] b, int offset, int length) {
        bytes.write(b, offset, length);
    }

    @Override
    public boolean isEmpty() {
        return bytes.size() == 0;
    }

    /**
     * @return the event of the line, without a trailing carriage return
     */
    @Override
    public LogEvent get() {
        String message = new String(bytes.toByteArray(), charset);
        if (message.endsWith("\r")) {
            message = message.substring(0, message.length() - 1);
        }
        return new DefaultLogEvent(DefaultLogEvent.EVENT_TYPE_LOG, level, time, message, context);
    }
}
