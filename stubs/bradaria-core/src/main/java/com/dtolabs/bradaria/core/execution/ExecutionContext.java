// Stand-in for the Bradaria core library: everything an execution runs with.
package com.dtolabs.bradaria.core.execution;

import com.dtolabs.bradaria.core.common.INodeSet;
import com.dtolabs.bradaria.core.common.PluginControlService;
import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.logging.LoggingManager;
import com.dtolabs.bradaria.core.storage.StorageTree;

import java.util.Map;

public interface ExecutionContext {
    SidecarFramework getFramework();

    String getFrameworkProject();

    ExecutionListener getExecutionListener();

    /**
     * @return the logger of the execution: its execution listener
     */
    ExecutionLogger getExecutionLogger();

    /**
     * @return the context data by group (e.g. "job", "option", "secureOption") and key
     */
    Map<String, Map<String, String>> getDataContext();

    Map<String, Map<String, String>> getPrivateDataContext();

    LoggingManager getLoggingManager();

    /**
     * @return the key storage the execution may read
     */
    StorageTree getStorageTree();

    PluginControlService getPluginControlService();

    INodeSet getNodes();
}
