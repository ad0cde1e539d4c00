/*
 * An invocation carrying BradariaFileCopyOperationData. getOperation returns the fixed
 * "BradariaFileCopy", is ignored by JSON, and equality and toString include the inherited base
 * fields.
 */
package com.bradaria.sidecar.api.model.invocation.rdkfilecopy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BradariaFileCopyInvocation extends OperationInvocation<BradariaFileCopyOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "BradariaFileCopy";
    }
}
