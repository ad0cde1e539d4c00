// Stand-in for the Bradaria core library: the service that node source plugins are loaded for.
package com.dtolabs.bradaria.core.resources;

import com.dtolabs.bradaria.core.plugins.PluginProviderService;

public class ResourceModelSourceService implements PluginProviderService<ResourceModelSource> {
    public static final String SERVICE_NAME = "ResourceModelSource";

    @Override
    public String getName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<ResourceModelSource> getProviderType() {
        return ResourceModelSource.class;
    }
}
