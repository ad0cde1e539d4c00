/*
 * Holds the four values of an operation context; Lombok's generated getters implement
 * OperationContext, and the constructor takes the values in field order.
 */
package com.bradaria.sidecar.operations.handler;

import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OperationContextImpl implements OperationContext {
    private String id;
    private String agentId;
    private ReportDestinationConfig destinationConfig;
    private OperationReporter reporter;
}
