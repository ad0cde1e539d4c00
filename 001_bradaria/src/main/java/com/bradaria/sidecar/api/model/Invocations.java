/*
 * Serializable wrapper around a list of invocations. Each element is resolved to its subclass
 * through operationType, and the no-args constructor starts the list empty, not null.
 */
package com.bradaria.sidecar.api.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Invocations {
    private List<IOperationInvocation<?>> invocations = new ArrayList<>();
}
