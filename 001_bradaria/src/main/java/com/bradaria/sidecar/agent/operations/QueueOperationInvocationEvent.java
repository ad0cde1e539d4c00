/*
 * Carries a batch of invocations as an event for OperationInvocationManager, which starts or
 * rejects each one in list order.
 */
package com.bradaria.sidecar.agent.operations;

import com.bradaria.sidecar.api.model.IOperationInvocation;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueueOperationInvocationEvent {
    private List<IOperationInvocation<?>> invocations = new ArrayList<>();
}
