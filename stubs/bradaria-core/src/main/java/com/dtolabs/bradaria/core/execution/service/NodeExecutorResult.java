// Stand-in for the Bradaria core library: how a command on a node ended.
package com.dtolabs.bradaria.core.execution.service;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.SharedDataContext;
import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;

import java.util.Map;

public interface NodeExecutorResult {
    INodeEntry getNode();

    int getResultCode();

    boolean isSuccess();

    /** @return null on success */
    FailureReason getFailureReason();

    /** @return null on success */
    String getFailureMessage();

    /** @return the data of the failure, or null */
    Map<String, Object> getFailureData();

    /** @return the exception the command failed with, or null */
    Throwable getException();

    /** @return the data the command shares with later steps, or null */
    SharedDataContext getSharedContext();
}
