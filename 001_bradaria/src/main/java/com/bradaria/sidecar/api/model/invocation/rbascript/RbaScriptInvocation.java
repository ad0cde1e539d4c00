/*
 * An invocation carrying RbaScriptOperationData. getOperation returns the fixed "RbaScript", is
 * ignored by JSON, and equality and toString include the base fields.
 */
package com.bradaria.sidecar.api.model.invocation.rbascript;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RbaScriptInvocation extends OperationInvocation<RbaScriptOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "RbaScript";
    }
}
