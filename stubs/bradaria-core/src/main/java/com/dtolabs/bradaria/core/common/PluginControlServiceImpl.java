// Stand-in for the Bradaria core library: the plugin controls of one project of a framework.
package com.dtolabs.bradaria.core.common;

public class PluginControlServiceImpl implements PluginControlService {
    private final SidecarFramework framework;
    private final String project;

    private PluginControlServiceImpl(SidecarFramework framework, String project) {
        this.framework = framework;
        this.project = project;
    }

    public static PluginControlService forProject(SidecarFramework framework, String project) {
        return new PluginControlServiceImpl(framework, project);
    }

    public SidecarFramework getFramework() {
        return framework;
    }

    @Override
    public String getProject() {
        return project;
    }
}
