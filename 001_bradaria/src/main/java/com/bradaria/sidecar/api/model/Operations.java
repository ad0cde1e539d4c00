/*
 * Static helpers that wrap configuration lists and build Status objects from reports, attaching
 * destination meta or a runner id.
 */
package com.bradaria.sidecar.api.model;

import com.bradaria.sidecar.api.model.config.IConfig;
import com.bradaria.sidecar.api.model.status.DestinationStatusMeta;
import com.bradaria.sidecar.api.model.status.IOperationStatus;
import com.bradaria.sidecar.api.model.status.Status;

import java.util.Collections;
import java.util.List;

public class Operations {

    /**
     * Wraps the list returned by getConfigs in a new object; the list itself is not copied here.
     */
    public static OperationInvocationConfig config(IOperationInvocationConfig config) {
        return new OperationInvocationConfig(config.getConfigs());
    }

    public static OperationInvocationConfig invocationConfig(List<? extends IConfig> configs) {
        return new OperationInvocationConfig(configs);
    }

    /**
     * The meta list holds exactly one DestinationStatusMeta, and singletonList is immutable, so
     * nothing more can be appended to it.
     */
    public static Status statusWithDestination(String oid, String destinationServerId, String agentId, List<? extends IOperationReport<?>> reports) {
        return new Status(oid, agentId, reports, Collections.singletonList(new DestinationStatusMeta(destinationServerId)));
    }

    /**
     * Rebuilds the status with the same id, reports and meta, but with runnerId in the agent-id
     * position.
     */
    public static Status statusRunnerId(IOperationStatus status, String runnerId) {

        return new Status(status.getId(), runnerId, status.getReports(), status.getMeta());
    }
}
