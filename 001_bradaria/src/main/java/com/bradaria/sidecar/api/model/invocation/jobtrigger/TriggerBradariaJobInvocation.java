/*
 * An invocation carrying TriggerBradariaJobOperationData. getOperation returns
 * "TriggerBradariaJob", the same string as the job handler's NAME, and it stays out of the JSON.
 */
package com.bradaria.sidecar.api.model.invocation.jobtrigger;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bradaria.sidecar.api.model.OperationInvocation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TriggerBradariaJobInvocation extends OperationInvocation<TriggerBradariaJobOperationData> {
    @JsonIgnore
    @Override
    public String getOperation() {
        return "TriggerBradariaJob";
    }
}
