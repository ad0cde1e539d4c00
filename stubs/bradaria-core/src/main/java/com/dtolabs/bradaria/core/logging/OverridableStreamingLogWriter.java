// Stand-in for the Bradaria core library: a log writer whose destination can be replaced for a while.
package com.dtolabs.bradaria.core.logging;

public class OverridableStreamingLogWriter implements StreamingLogWriter {
    private final StreamingLogWriter original;
    private volatile StreamingLogWriter override;

    public OverridableStreamingLogWriter(StreamingLogWriter original) {
        this.original = original;
    }

    public StreamingLogWriter getOriginal() {
        return original;
    }

    /**
     * Events go to the given writer instead of the original until {@link #removeOverride()}.
     */
    public void setOverride(StreamingLogWriter override) {
        this.override = override;
    }

    public void removeOverride() {
        this.override = null;
    }

    @Override
    public void addEvent(LogEvent event) {
        StreamingLogWriter current = override;
        (current != null ? current : original).addEvent(event);
    }
}
