package com.bradaria.sidecar.operations.command.plugin;

import com.dtolabs.bradaria.core.common.IPluginManagerService;

/**
 * Fills the framework's plugin manager slot: the runner loads plugins with its RunnerPluginManagerService, not
 * through the framework.
 */
public class NoOpPluginManagerService implements IPluginManagerService {
}
