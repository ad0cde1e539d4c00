/*
 * The storage lookup's data, which holds only the path string to look up.
 */
package com.bradaria.sidecar.api.model.invocation.storage;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class StorageLookupOperationData {
    private String path;
}
