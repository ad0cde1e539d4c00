package com.bradaria.sidecar.agent.operations.reporting;

import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.api.model.status.Status;

import io.micronaut.http.HttpStatus;

import java.util.function.Consumer;

/**
 * Sends one operation status to a destination. The delivery outcome only comes back through the
 * callbacks. The return value only says whether the destination type was recognised and a send was
 * attempted.
 */
public interface StatusReporter {

    /**
     * Send a status about an operation.
     *
     * @param destinationConfig configuration about the destination of the status
     * @param status the status
     * @param onSuccess called after the status is successfully sent. Provides status code returned from the server
     * @param onFailure called if there is an exception while sending
     * @return true if the destination is supported and sending was started (not whether the send itself succeeded)
     */
    boolean send(ReportDestinationConfig destinationConfig, final Status status, final Consumer<HttpStatus> onSuccess, final Consumer<Throwable> onFailure);
}
