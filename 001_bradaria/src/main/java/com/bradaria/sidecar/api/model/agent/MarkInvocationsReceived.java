/*
 * Pairs an agent id with the invocation ids it has received.
 */
package com.bradaria.sidecar.api.model.agent;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MarkInvocationsReceived {
    private String agentId;
    /**
     * Starts as an empty list unless a constructor or setter supplies another.
     */
    private List<String> ivocationIds = new ArrayList<>();
}
