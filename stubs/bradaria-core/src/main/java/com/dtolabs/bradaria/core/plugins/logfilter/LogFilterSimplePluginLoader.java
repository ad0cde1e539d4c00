// Stand-in for the Bradaria core library: loads the log filter plugins of plugin configurations.
package com.dtolabs.bradaria.core.plugins.logfilter;

import com.dtolabs.bradaria.core.execution.service.ProviderLoaderException;
import com.dtolabs.bradaria.core.plugins.PluginConfiguration;
import com.dtolabs.bradaria.core.plugins.PluginProviderService;
import com.dtolabs.bradaria.core.plugins.RunnerPluginManagerService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFilterSimplePluginLoader {
    private static final Logger log = LoggerFactory.getLogger(LogFilterSimplePluginLoader.class);

    private final RunnerPluginManagerService pluginManagerService;
    private final PluginProviderService<LogFilterPlugin> logFilterService =
            PluginProviderService.of("LogFilter", LogFilterPlugin.class);

    public LogFilterSimplePluginLoader(RunnerPluginManagerService pluginManagerService) {
        this.pluginManagerService = pluginManagerService;
    }

    /**
     * @return a new log filter of the configuration's provider with its configuration set (the configuration
     * is read as Micronaut binds it, see {@link RunnerPluginManagerService#getPluginConfigFromMicronaut}), or
     * null when it cannot be loaded
     */
    public LogFilterPlugin load(PluginConfiguration config) {
        Map<String, Object> configuration = pluginManagerService.getPluginConfigFromMicronaut(
                logFilterService, config.getProvider(), config.getConfiguration());
        try {
            return pluginManagerService.loadPluginWithConfiguration(logFilterService, config.getProvider(), configuration);
        } catch (ProviderLoaderException e) {
            log.warn("Log filter plugin {} not loaded: {}", config.getProvider(), e.getMessage());
            return null;
        }
    }
}
