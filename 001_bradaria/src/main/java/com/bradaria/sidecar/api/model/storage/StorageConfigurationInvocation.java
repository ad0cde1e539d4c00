/*
 * An invocation carrying storage configuration data under a fixed operation name; JsonIgnore on
 * the getter keeps that name out of the invocation's Jackson JSON form.
 */
package com.bradaria.sidecar.api.model.storage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class StorageConfigurationInvocation extends OperationInvocation<StorageConfigurationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "BradariaStorageConfiguration";
    }
}
