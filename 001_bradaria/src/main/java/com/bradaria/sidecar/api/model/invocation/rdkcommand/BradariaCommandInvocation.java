/*
 * An invocation carrying BradariaCommandOperationData. getOperation returns the fixed
 * "BradariaCommand", is ignored by JSON, and equality and toString include the inherited base
 * fields.
 */
package com.bradaria.sidecar.api.model.invocation.rdkcommand;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BradariaCommandInvocation extends OperationInvocation<BradariaCommandOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "BradariaCommand";
    }
}
