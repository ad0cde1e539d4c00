/*
 * Names the invocation to cancel and a destination server id, which carries no constraint.
 */
package com.bradaria.sidecar.api.model.invocation.cancel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CancelInvocationOperationData {

    /**
     * Bean Validation rejects a null, empty or whitespace-only oid, but only where validation
     * runs.
     */
    @NotBlank
    String oid;

    String destinationServerId;
}
