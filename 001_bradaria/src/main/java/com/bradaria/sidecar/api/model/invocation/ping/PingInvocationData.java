/*
 * The ping invocation's data: a single message string and nothing else.
 */
package com.bradaria.sidecar.api.model.invocation.ping;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PingInvocationData {
    private String message;
}
