// Stand-in for the Bradaria core library: the step being run, with the log filter configurations for its log.
package com.dtolabs.bradaria.core.common;

import com.dtolabs.bradaria.core.plugins.PluginConfiguration;

import java.util.List;

public class RunnerStepExecutionItem {
    private final String provider;
    private final List<PluginConfiguration> filterConfigurations;

    /**
     * @param provider             the step's plugin (or node executor) name
     * @param filterConfigurations the log filter plugins to apply to the step's log
     */
    public RunnerStepExecutionItem(String provider, List<PluginConfiguration> filterConfigurations) {
        this.provider = provider;
        this.filterConfigurations = filterConfigurations;
    }

    public String getProvider() {
        return provider;
    }

    public List<PluginConfiguration> getFilterConfigurations() {
        return filterConfigurations;
    }
}
