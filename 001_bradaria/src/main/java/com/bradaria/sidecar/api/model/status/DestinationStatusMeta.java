/*
 * Operation status metadata carrying a single server id, with Lombok accessors, equality and both
 * constructors.
 */
package com.bradaria.sidecar.api.model.status;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DestinationStatusMeta implements IOperationStatusMeta {
    private String serverId;
}
