// Stand-in for the Bradaria core library: makes the buffers of the lines one thread writes.
package com.dtolabs.bradaria.core.utils;

/**
 * @param <E> log event type
 * @param <B> buffer type
 */
public interface LogBufferManager<E, B extends LogBuffer<E>> {
    /**
     * @return an empty buffer for a new line
     */
    B create();
}
