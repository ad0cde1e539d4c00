// Stand-in for the Bradaria core library: the storage service as plugin providers implement it.
package com.dtolabs.bradaria.core.storage.service;

import com.dtolabs.bradaria.core.plugins.PluginProviderService;
import com.dtolabs.bradaria.plugins.storage.StoragePlugin;

/**
 * The service of storage providers supplied by plugins: its name and the type they implement.
 */
public class PluggableStoragePluginProviderService implements PluginProviderService<StoragePlugin> {
    @Override
    public String getName() {
        return "Storage";
    }

    @Override
    public Class<StoragePlugin> getProviderType() {
        return StoragePlugin.class;
    }
}
