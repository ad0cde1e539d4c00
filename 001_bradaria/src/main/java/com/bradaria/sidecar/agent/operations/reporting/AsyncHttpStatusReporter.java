package com.bradaria.sidecar.agent.operations.reporting;

import com.bradaria.sidecar.agent.server.RESClient;
import com.bradaria.sidecar.agent.server.RdCloudClient;
import com.bradaria.sidecar.api.model.Operations;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.api.model.status.Status;

import io.micronaut.context.annotation.Value;
import io.micronaut.http.HttpStatus;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Optional;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends statuses without blocking, and results arrive through the callbacks. Each destination gets
 * the status stamped with its own runner id: cloudRunnerId for CLOUD, rdRunnerId for BRADARIA.
 */
@Singleton
public class AsyncHttpStatusReporter implements StatusReporter {

    private static final Logger log = LoggerFactory.getLogger(AsyncHttpStatusReporter.class);

    @Value("${runner.id}")
    String cloudRunnerId;

    @Value("${runner.bradaria.client.id}")
    String rdRunnerId;

    @Inject
    Optional<RdCloudClient> cloudClientBean;

    @Inject
    Optional<RESClient> resClientBean;

    @Override
    public boolean send(final ReportDestinationConfig destinationConfig, final Status status, final Consumer<HttpStatus> onSuccess, final Consumer<Throwable> onFailure) {

        // Any destination other than BRADARIA or CLOUD, or one whose client is missing, returns
        // false, and neither callback is ever called.
        switch(destinationConfig.getDestination()) {
            case BRADARIA:
                return sendStatusToBradaria(status, onSuccess, onFailure);
            case CLOUD:
                return sendStatusToCloud(status, onSuccess, onFailure);
            default:
                return false;
        }

    }

    boolean sendStatusToCloud(final Status status, final Consumer<HttpStatus> onSuccess, final Consumer<Throwable> onFailure) {

        // The client beans are optional. When one is absent, a warning is logged, neither callback
        // runs and false tells the caller that nothing was sent.
        if(cloudClientBean.isPresent()) {
            RdCloudClient cloudClient = cloudClientBean.get();
            // The cloud client takes the status id as a separate argument, unlike the Bradaria
            // client.
            cloudClient.reportOperationStatusAsync(status.getId(), Operations.statusRunnerId(status, cloudRunnerId))
                    .subscribe(val -> onSuccess.accept(val.getStatus()), onFailure);
            return true;
        } else {
            log.warn("Unable to send reports to PagerDuty. Client config missing.");
            return false;
        }
    }

    boolean sendStatusToBradaria(final Status status, final Consumer<HttpStatus> onSuccess, final Consumer<Throwable> onFailure) {

        if(resClientBean.isPresent()) {
            RESClient resClient = resClientBean.get();
            resClient.reportOperationStatusAsync(Operations.statusRunnerId(status, rdRunnerId))
                    .subscribe(val -> onSuccess.accept(val.getStatus()), onFailure);
            return true;
        } else {
            log.warn("Unable to send reports to Bradaria. Server connection config missing.");
            return false;
        }
    }
}
