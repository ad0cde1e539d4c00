/*
 * Declares the calls made to the execution server: send a Status and get an
 * OperationStatusResponse, pick up Invocations given a name and a count, mark invocations
 * received, and signal a runner down using a public API token.
 */
package com.bradaria.sidecar.api.server;

import com.bradaria.sidecar.api.model.Invocations;
import com.bradaria.sidecar.api.model.agent.GenericResponse;
import com.bradaria.sidecar.api.model.agent.MarkInvocationsReceived;
import com.bradaria.sidecar.api.model.agent.OperationStatusResponse;
import com.bradaria.sidecar.api.model.status.Status;

public interface BradariaExecutionServerAPI {
    OperationStatusResponse reportOperationStatus(Status request);

    Invocations pickupInvocations(String name, Integer maxInvocations);

    GenericResponse markInvocationsReceived(MarkInvocationsReceived request);

    GenericResponse notifyRunnerDown(String publicApiToken);
}
