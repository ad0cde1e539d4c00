/*
 * An invocation carrying StorageLookupOperationData. getOperation returns
 * "bradaria-storage-lookup", which is lowercase and hyphenated unlike the other operation names,
 * and it stays out of the JSON.
 */
package com.bradaria.sidecar.api.model.invocation.storage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class StorageLookupInvocation extends OperationInvocation<StorageLookupOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "bradaria-storage-lookup";
    }
}
