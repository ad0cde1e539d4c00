/*
 * Pairs an operation state with an optional message; the one-argument constructor leaves the
 * message null.
 */
package com.bradaria.sidecar.api.model.reports.state;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OperationStateData {
    private OperationState state;
    private String message;

    public OperationStateData(final OperationState state) {
        this.state = state;
    }
}
