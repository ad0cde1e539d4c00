/*
 * Marker type for status metadata; Jackson writes and reads a "metaType" property naming the
 * subtype, so "destinationMeta" maps to DestinationStatusMeta.
 */
package com.bradaria.sidecar.api.model.status;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "metaType")
@JsonSubTypes({
    @JsonSubTypes.Type(value = DestinationStatusMeta.class, name = "destinationMeta")
})
public interface IOperationStatusMeta {
}
