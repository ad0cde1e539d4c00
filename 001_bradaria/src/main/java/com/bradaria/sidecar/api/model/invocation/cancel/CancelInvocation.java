/*
 * An invocation carrying CancelInvocationOperationData. getOperation returns the fixed
 * "CancelInvocation", is left out of JSON, and equality and toString include the base fields.
 */
package com.bradaria.sidecar.api.model.invocation.cancel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CancelInvocation extends OperationInvocation<CancelInvocationOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "CancelInvocation";
    }
}
