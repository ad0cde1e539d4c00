/*
 * A plain data holder for an id string and a type string, with Lombok accessors and both
 * constructors.
 */
package com.bradaria.sidecar.api.model.invocation.jobtrigger;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PdDataRef {
    private String id;
    private String type;
}
