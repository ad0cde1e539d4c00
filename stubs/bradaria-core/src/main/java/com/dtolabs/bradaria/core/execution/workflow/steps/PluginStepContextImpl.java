// Stand-in for the Bradaria core library: what a step plugin sees of its execution context.
package com.dtolabs.bradaria.core.execution.workflow.steps;

import com.dtolabs.bradaria.core.common.INodeSet;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.ExecutionLogger;
import com.dtolabs.bradaria.core.storage.StorageTree;
import com.dtolabs.bradaria.plugins.step.PluginStepContext;

import java.util.Map;

public class PluginStepContextImpl implements PluginStepContext {
    private final ExecutionContext executionContext;

    private PluginStepContextImpl(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }

    public static PluginStepContextImpl from(ExecutionContext context) {
        return new PluginStepContextImpl(context);
    }

    @Override
    public ExecutionLogger getLogger() {
        return executionContext.getExecutionLogger();
    }

    @Override
    public String getFrameworkProject() {
        return executionContext.getFrameworkProject();
    }

    @Override
    public Map<String, Map<String, String>> getDataContext() {
        return executionContext.getDataContext();
    }

    @Override
    public Map<String, Map<String, String>> getPrivateDataContext() {
        return executionContext.getPrivateDataContext();
    }

    @Override
    public INodeSet getNodes() {
        return executionContext.getNodes();
    }

    @Override
    public StorageTree getStorageTree() {
        return executionContext.getStorageTree();
    }

    @Override
    public ExecutionContext getExecutionContext() {
        return executionContext;
    }
}
