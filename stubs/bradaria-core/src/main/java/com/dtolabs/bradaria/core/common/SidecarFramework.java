// Stand-in for the Bradaria core library: the framework an operation runs in: directories, properties,
// projects and the plugin services.
package com.dtolabs.bradaria.core.common;

import com.dtolabs.bradaria.core.execution.service.RunnerFileCopierService;
import com.dtolabs.bradaria.core.execution.service.RunnerNodeExecutorService;
import com.dtolabs.bradaria.core.execution.workflow.steps.RunnerStepExecutionService;
import com.dtolabs.bradaria.core.execution.workflow.steps.node.RunnerNodeStepExecutionService;
import com.dtolabs.bradaria.core.utils.PropertyLookup;

public class SidecarFramework {
    private final IFilesystemFramework filesystemFramework;
    private final IPluginManagerService pluginManager;
    private final PropertyLookup propertyLookup;
    private final IProjectManager projectManager;

    private RunnerStepExecutionService stepExecutionService;
    private RunnerNodeStepExecutionService nodeStepExecutionService;
    private RunnerNodeExecutorService nodeExecutorService;
    private RunnerFileCopierService fileCopierService;

    public SidecarFramework(
            IFilesystemFramework filesystemFramework,
            IPluginManagerService pluginManager,
            PropertyLookup propertyLookup,
            IProjectManager projectManager
    ) {
        this.filesystemFramework = filesystemFramework;
        this.pluginManager = pluginManager;
        this.propertyLookup = propertyLookup;
        this.projectManager = projectManager;
    }

    public IFilesystemFramework getFilesystemFramework() {
        return filesystemFramework;
    }

    public IPluginManagerService getPluginManager() {
        return pluginManager;
    }

    /**
     * @return the framework's properties
     */
    public PropertyLookup getPropertyLookup() {
        return propertyLookup;
    }

    public IProjectManager getProjectManager() {
        return projectManager;
    }

    public RunnerStepExecutionService getStepExecutionService() {
        return stepExecutionService;
    }

    public void setStepExecutionService(RunnerStepExecutionService stepExecutionService) {
        this.stepExecutionService = stepExecutionService;
    }

    public RunnerNodeStepExecutionService getNodeStepExecutorService() {
        return nodeStepExecutionService;
    }

    public void setNodeStepExecutionService(RunnerNodeStepExecutionService nodeStepExecutionService) {
        this.nodeStepExecutionService = nodeStepExecutionService;
    }

    public RunnerNodeExecutorService getNodeExecutorService() {
        return nodeExecutorService;
    }

    public void setNodeExecutorService(RunnerNodeExecutorService nodeExecutorService) {
        this.nodeExecutorService = nodeExecutorService;
    }

    public RunnerFileCopierService getFileCopierService() {
        return fileCopierService;
    }

    public void setFileCopierService(RunnerFileCopierService fileCopierService) {
        this.fileCopierService = fileCopierService;
    }
}
