// Stand-in for the Bradaria core library: a plugin provider that could not be loaded.
package com.dtolabs.bradaria.core.execution.service;

/**
 * Thrown when a plugin provider is not found or cannot be created or configured.
 */
public class ProviderLoaderException extends Exception {
    public ProviderLoaderException(String message) {
        super(message);
    }

    public ProviderLoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
