/*
 * An invocation carrying PingInvocationData. getOperation returns the fixed "Ping", is excluded
 * from JSON, and equality includes the inherited base fields.
 */
package com.bradaria.sidecar.api.model.invocation.ping;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class PingInvocation extends OperationInvocation<PingInvocationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "Ping";
    }
}
