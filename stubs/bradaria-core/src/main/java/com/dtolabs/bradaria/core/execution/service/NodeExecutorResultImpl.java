// Stand-in for the Bradaria core library: a plain node executor result.
package com.dtolabs.bradaria.core.execution.service;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.SharedDataContext;
import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;

import java.util.Map;

public class NodeExecutorResultImpl implements NodeExecutorResult {
    private final INodeEntry node;
    private final int resultCode;
    private final boolean success;
    private final FailureReason failureReason;
    private final String failureMessage;
    private final Map<String, Object> failureData;
    private final Throwable exception;
    private final SharedDataContext sharedContext;

    public NodeExecutorResultImpl(
            INodeEntry node,
            int resultCode,
            boolean success,
            FailureReason failureReason,
            String failureMessage,
            Map<String, Object> failureData,
            Throwable exception,
            SharedDataContext sharedContext
    ) {
        this.node = node;
        this.resultCode = resultCode;
        this.success = success;
        this.failureReason = failureReason;
        this.failureMessage = failureMessage;
        this.failureData = failureData;
        this.exception = exception;
        this.sharedContext = sharedContext;
    }

    /**
     * @return a success with result code 0
     */
    public static NodeExecutorResultImpl createSuccess(INodeEntry node) {
        return new NodeExecutorResultImpl(node, 0, true, null, null, null, null, null);
    }

    public static NodeExecutorResultImpl createFailure(
            INodeEntry node, int resultCode, FailureReason reason, String message, Throwable exception
    ) {
        return new NodeExecutorResultImpl(node, resultCode, false, reason, message, null, exception, null);
    }

    @Override
    public INodeEntry getNode() {
        return node;
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public FailureReason getFailureReason() {
        return failureReason;
    }

    @Override
    public String getFailureMessage() {
        return failureMessage;
    }

    @Override
    public Map<String, Object> getFailureData() {
        return failureData;
    }

    @Override
    public Throwable getException() {
        return exception;
    }

    @Override
    public SharedDataContext getSharedContext() {
        return sharedContext;
    }
}
