// Stand-in for the Bradaria core library: an execution context, made with its builder.
package com.dtolabs.bradaria.core.execution;

import com.dtolabs.bradaria.core.common.INodeSet;
import com.dtolabs.bradaria.core.common.NodeSetImpl;
import com.dtolabs.bradaria.core.common.PluginControlService;
import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.logging.LoggingManager;
import com.dtolabs.bradaria.core.storage.StorageTree;

import java.util.Map;

public class ExecutionContextImpl implements ExecutionContext {
    private SidecarFramework framework;
    private String frameworkProject;
    private ExecutionListener executionListener;
    private Map<String, Map<String, String>> dataContext;
    private Map<String, Map<String, String>> privateDataContext;
    private LoggingManager loggingManager;
    private StorageTree storageTree;
    private PluginControlService pluginControlService;
    private INodeSet nodes = new NodeSetImpl();

    private ExecutionContextImpl() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return a builder holding all of the existing context's values
     */
    public static Builder builder(ExecutionContext existing) {
        return new Builder()
                .framework(existing.getFramework())
                .frameworkProject(existing.getFrameworkProject())
                .executionListener(existing.getExecutionListener())
                .dataContext(existing.getDataContext())
                .privateDataContext(existing.getPrivateDataContext())
                .loggingManager(existing.getLoggingManager())
                .storageTree(existing.getStorageTree())
                .pluginControlService(existing.getPluginControlService())
                .nodes(existing.getNodes());
    }

    /**
     * Fills one context; build() hands it out, so a builder is built once.
     */
    public static class Builder {
        private final ExecutionContextImpl built = new ExecutionContextImpl();

        private Builder() {
        }

        public Builder framework(SidecarFramework framework) {
            built.framework = framework;
            return this;
        }

        public Builder frameworkProject(String frameworkProject) {
            built.frameworkProject = frameworkProject;
            return this;
        }

        public Builder executionListener(ExecutionListener executionListener) {
            built.executionListener = executionListener;
            return this;
        }

        public Builder dataContext(Map<String, Map<String, String>> dataContext) {
            built.dataContext = dataContext;
            return this;
        }

        public Builder privateDataContext(Map<String, Map<String, String>> privateDataContext) {
            built.privateDataContext = privateDataContext;
            return this;
        }

        public Builder loggingManager(LoggingManager loggingManager) {
            built.loggingManager = loggingManager;
            return this;
        }

        public Builder storageTree(StorageTree storageTree) {
            built.storageTree = storageTree;
            return this;
        }

        public Builder pluginControlService(PluginControlService pluginControlService) {
            built.pluginControlService = pluginControlService;
            return this;
        }

        public Builder nodes(INodeSet nodes) {
            built.nodes = nodes;
            return this;
        }

        public ExecutionContextImpl build() {
            return built;
        }
    }

    @Override
    public SidecarFramework getFramework() {
        return framework;
    }

    @Override
    public String getFrameworkProject() {
        return frameworkProject;
    }

    @Override
    public ExecutionListener getExecutionListener() {
        return executionListener;
    }

    @Override
    public ExecutionLogger getExecutionLogger() {
        return executionListener;
    }

    @Override
    public Map<String, Map<String, String>> getDataContext() {
        return dataContext;
    }

    @Override
    public Map<String, Map<String, String>> getPrivateDataContext() {
        return privateDataContext;
    }

    @Override
    public LoggingManager getLoggingManager() {
        return loggingManager;
    }

    @Override
    public StorageTree getStorageTree() {
        return storageTree;
    }

    @Override
    public PluginControlService getPluginControlService() {
        return pluginControlService;
    }

    @Override
    public INodeSet getNodes() {
        return nodes;
    }
}
