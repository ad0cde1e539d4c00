// Stand-in for the Bradaria core library: the service storage plugins are loaded for.
package com.dtolabs.bradaria.core.storage.service;

import com.dtolabs.bradaria.core.plugins.PluginProviderService;
import com.dtolabs.bradaria.plugins.storage.StoragePlugin;

/**
 * The storage service: answers for the pluggable storage service it is given.
 */
public class StoragePluginProviderService implements PluginProviderService<StoragePlugin> {
    private PluggableStoragePluginProviderService pluggableStoragePluginProviderService;

    public void setPluggableStoragePluginProviderService(PluggableStoragePluginProviderService pluggableStoragePluginProviderService) {
        this.pluggableStoragePluginProviderService = pluggableStoragePluginProviderService;
    }

    @Override
    public String getName() {
        return pluggableStoragePluginProviderService.getName();
    }

    @Override
    public Class<StoragePlugin> getProviderType() {
        return pluggableStoragePluginProviderService.getProviderType();
    }
}
