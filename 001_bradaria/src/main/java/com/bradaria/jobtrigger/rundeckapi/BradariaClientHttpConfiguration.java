/*
 * The named HTTP client configuration that the job API client points to. It takes its base
 * settings from the application configuration and supplies its own connection pool settings.
 */
package com.bradaria.jobtrigger.rundeckapi;

import io.micronaut.http.client.DefaultHttpClientConfiguration;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.runtime.ApplicationConfiguration;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * HTTP client configuration of the job API client.
 */
@Named("bradaria-client")
@Singleton
@BradariaJobTriggerRequirements
public class BradariaClientHttpConfiguration extends HttpClientConfiguration {

    /**
     * Created once per bean and returned on every call, so this client always sees the same
     * default pool settings object.
     */
    private final DefaultHttpClientConfiguration.DefaultConnectionPoolConfiguration connectionPoolConfiguration =
            new DefaultHttpClientConfiguration.DefaultConnectionPoolConfiguration();

    public BradariaClientHttpConfiguration(ApplicationConfiguration applicationConfiguration) {
        super(applicationConfiguration);
    }

    @Override
    public ConnectionPoolConfiguration getConnectionPoolConfiguration() {
        return connectionPoolConfiguration;
    }
}
