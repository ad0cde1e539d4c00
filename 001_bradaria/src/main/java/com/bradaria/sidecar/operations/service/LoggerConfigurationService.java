/*
 * Turns each bound LoggerConfiguration into a plugin configuration of type "LogFilter", named by
 * its provider. These are kept in one list that callers read through getGlobalPluginConfigs.
 */
package com.bradaria.sidecar.operations.service;

import com.dtolabs.bradaria.core.plugins.PluginConfiguration;
import com.dtolabs.bradaria.core.plugins.SimplePluginConfiguration;

import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class LoggerConfigurationService {
    private static final Logger log = LoggerFactory.getLogger(LoggerConfigurationService.class);

    List<PluginConfiguration> globalPluginConfigs=new ArrayList<>();

    public LoggerConfigurationService(List<LoggerConfiguration> loggerConfigurations) {
        loggerConfigurations.forEach(config->{
            // The configuration map is copied, so later changes to the bound map do not reach the
            // plugin config; a null configuration throws here.
            Map<String, Object> pluginConfig = new HashMap<>(config.getConfiguration());
            globalPluginConfigs.add(new SimplePluginConfiguration("LogFilter", config.getProvider(), pluginConfig));
        });
    }

    public List<PluginConfiguration> getGlobalPluginConfigs() {
        // Returns the live list rather than a copy, so changes made by callers are visible to
        // every other reader.
        return globalPluginConfigs;
    }
}
