// Stand-in for the Bradaria core library: a plain plugin configuration.
package com.dtolabs.bradaria.core.plugins;

import java.util.Map;

/**
 * Holds a provider name and its configuration, but drops the service argument, which the library's
 * configuration keeps and returns.
 */
public class SimplePluginConfiguration implements PluginConfiguration {
    private final String provider;
    private final Map<String, Object> configuration;

    public SimplePluginConfiguration(String service, String provider, Map<String, Object> configuration) {
        this.provider = provider;
        this.configuration = configuration;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public Map<String, Object> getConfiguration() {
        return configuration;
    }
}
