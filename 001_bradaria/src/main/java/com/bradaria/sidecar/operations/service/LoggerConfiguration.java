/*
 * Binds one configured log filter: Micronaut creates an instance for each name under
 * runner.bradaria.logFilter, passes that name to the constructor and fills provider and
 * configuration through the setters.
 */
package com.bradaria.sidecar.operations.service;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;

import java.util.Map;

/**
 * One log filter plugin configured under runner.bradaria.log-filter.&lt;name&gt;: its provider and configuration.
 */
@EachProperty("runner.bradaria.logFilter")
public class LoggerConfiguration {

    private String name;
    private String provider;
    /**
     * Stays null when no configuration is set for the filter, as no default is given.
     */
    private Map<String, String> configuration;

    public LoggerConfiguration(@Parameter String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public Map<String, String> getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Map<String, String> configuration) {
        this.configuration = configuration;
    }
}
