// Stand-in for the Bradaria core library: what a step plugin sees of its execution.
package com.dtolabs.bradaria.plugins.step;

import com.dtolabs.bradaria.core.common.INodeSet;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.ExecutionLogger;
import com.dtolabs.bradaria.core.storage.StorageTree;

import java.util.Map;

public interface PluginStepContext {
    /**
     * @return the step's logger: {@code getLogger().log(2, "message")} puts a NORMAL line in the step's log
     */
    ExecutionLogger getLogger();

    String getFrameworkProject();

    /**
     * @return the context data by group (e.g. "job", "option", "secureOption") and key
     */
    Map<String, Map<String, String>> getDataContext();

    Map<String, Map<String, String>> getPrivateDataContext();

    /**
     * @return the nodes of the step's invocation (empty when it carries none)
     */
    INodeSet getNodes();

    /**
     * @return the key storage the step may read (e.g. bundled secrets under /keys)
     */
    StorageTree getStorageTree();

    ExecutionContext getExecutionContext();
}
