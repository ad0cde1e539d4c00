// Stand-in for the Bradaria core library: the service that file copier plugins are loaded for.
package com.dtolabs.bradaria.core.execution.service;

import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.plugins.PluginProviderService;

public class RunnerFileCopierService implements PluginProviderService<FileCopier> {
    public static final String SERVICE_NAME = "FileCopier";

    private final SidecarFramework framework;

    public RunnerFileCopierService(SidecarFramework framework) {
        this.framework = framework;
    }

    @Override
    public String getName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<FileCopier> getProviderType() {
        return FileCopier.class;
    }
}
