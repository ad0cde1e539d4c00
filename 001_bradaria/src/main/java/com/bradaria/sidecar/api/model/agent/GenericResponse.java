/*
 * A response body holding a single free-text message string.
 */
package com.bradaria.sidecar.api.model.agent;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GenericResponse {
    private String message;
}
