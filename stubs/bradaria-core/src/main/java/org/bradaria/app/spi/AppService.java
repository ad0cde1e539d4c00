// Stand-in for the Bradaria core library: the marker of an application-wide service.
package org.bradaria.app.spi;

/**
 * Marks a service that lives as long as the application.
 */
public interface AppService {
}
