/*
 * An invocation carrying ResourceModelOperationData. getOperation returns the fixed
 * "BradariaResourceModel", is ignored by JSON, and equality and toString include the inherited
 * base fields.
 */
package com.bradaria.sidecar.api.model.invocation.nodes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ResourceModelInvocation extends OperationInvocation<ResourceModelOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "BradariaResourceModel";
    }
}
