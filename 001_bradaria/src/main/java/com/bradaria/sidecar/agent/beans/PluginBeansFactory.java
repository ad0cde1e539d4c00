package com.bradaria.sidecar.agent.beans;

import com.dtolabs.bradaria.core.plugins.RunnerPluginManagerService;
import com.dtolabs.bradaria.core.plugins.logfilter.LogFilterSimplePluginLoader;

import io.micronaut.context.annotation.Factory;

import jakarta.inject.Singleton;

import java.nio.file.Paths;

/**
 * The plugin loaders the handlers and the storage tree inject. Plugins are found on the class path
 * and in the jars of {@code <runner.dirs.base>/plugins}.
 */
@Factory
public class PluginBeansFactory {

    @Singleton
    public RunnerPluginManagerService runnerPluginManagerService(DirsConfig dirsConfig) {
        return new RunnerPluginManagerService(Paths.get(dirsConfig.getBase(), "plugins"));
    }

    @Singleton
    public LogFilterSimplePluginLoader logFilterSimplePluginLoader(RunnerPluginManagerService runnerPluginManagerService) {
        return new LogFilterSimplePluginLoader(runnerPluginManagerService);
    }
}
