package com.bradaria.sidecar.operations.command.logging;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that writes to the stream installed for the calling thread, or to the original stream on a
 * thread with none installed.
 */
public class ThreadBoundOutputStream extends OutputStream {

    private final OutputStream original;
    private final ThreadLocal<OutputStream> threadStream = new ThreadLocal<>();

    public ThreadBoundOutputStream(OutputStream original) {
        this.original = original;
    }

    /**
     * What the calling thread writes goes to the given stream from now on.
     */
    public void installThreadStream(OutputStream stream) {
        threadStream.set(stream);
    }

    /**
     * What the calling thread writes goes to the original stream again.
     */
    public void removeThreadStream() {
        threadStream.remove();
    }

    private OutputStream current() {
        OutputStream stream = threadStream.get();
        return stream != null ? stream : original;
    }

    @Override
    public void write(int b) throws IOException {
        current().write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        current().write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        current().flush();
    }

    /**
     * Closes the stream installed for the calling thread; the original stream is never closed.
     */
    @Override
    public void close() throws IOException {
        OutputStream stream = threadStream.get();
        if (stream != null) {
            stream.close();
        }
    }
}
