// Stand-in for the Bradaria core library: the bytes of one log line being written, turned into one log event.
package com.dtolabs.bradaria.core.utils;

/**
 * @param <E> log event type
 */
public interface LogBuffer<E> {
    void write(byte[] bytes, int offset, int length);

    boolean isEmpty();

    /**
     * @return the event for the bytes written so far
     */
    E get();
}
