// Stand-in for the Bradaria core library: the service that node executor plugins are loaded for.
package com.dtolabs.bradaria.core.execution.service;

import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.plugins.PluginProviderService;

public class RunnerNodeExecutorService implements PluginProviderService<NodeExecutor> {
    public static final String SERVICE_NAME = "NodeExecutor";

    private final SidecarFramework framework;

    public RunnerNodeExecutorService(SidecarFramework framework) {
        this.framework = framework;
    }

    @Override
    public String getName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<NodeExecutor> getProviderType() {
        return NodeExecutor.class;
    }
}
