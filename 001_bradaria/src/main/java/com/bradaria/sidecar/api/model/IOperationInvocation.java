/*
 * Defines the polymorphic contract for operation requests that arrive as JSON. Jackson reads the
 * operationType property and picks the concrete invocation class from the names registered below.
 * Each invocation exposes an id, an operation string, its configuration and a payload of type T.
 * Consumers can therefore dispatch on the concrete class and read typed data without parsing the
 * JSON themselves.
 */
package com.bradaria.sidecar.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bradaria.sidecar.api.model.invocation.agentscript.ExecuteAgentScriptInvocation;
import com.bradaria.sidecar.api.model.invocation.cancel.CancelInvocation;
import com.bradaria.sidecar.api.model.invocation.jobtrigger.TriggerBradariaJobInvocation;
import com.bradaria.sidecar.api.model.invocation.nodes.ResourceModelInvocation;
import com.bradaria.sidecar.api.model.invocation.ping.PingInvocation;
import com.bradaria.sidecar.api.model.invocation.rbascript.RbaScriptInvocation;
import com.bradaria.sidecar.api.model.invocation.rdkcommand.BradariaCommandInvocation;
import com.bradaria.sidecar.api.model.invocation.rdkfilecopy.BradariaFileCopyInvocation;
import com.bradaria.sidecar.api.model.invocation.storage.StorageLookupInvocation;
import com.bradaria.sidecar.api.model.invocation.workflow.nodestep.WorkflowNodeStepInvocation;
import com.bradaria.sidecar.api.model.invocation.workflow.step.WorkflowStepInvocation;
import com.bradaria.sidecar.api.model.storage.StorageConfigurationInvocation;

/**
 * The type name is written as a property inside the object itself, not as a wrapper around it. By
 * Jackson's default, a missing or unregistered operationType makes deserialization throw rather
 * than fall back to another type.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "operationType")
@JsonSubTypes({
        // Names must be unique in this list and must match what the sender writes. A new
        // invocation kind needs both a class and an entry here, or its payloads are rejected.
        @JsonSubTypes.Type(value = CancelInvocation.class, name = "cancel"),
        @JsonSubTypes.Type(value = PingInvocation.class, name = "ping"),
        @JsonSubTypes.Type(value = BradariaCommandInvocation.class, name = "bradaria-command"),
        @JsonSubTypes.Type(value = BradariaFileCopyInvocation.class, name = "bradaria-file-copy"),
        @JsonSubTypes.Type(value = RbaScriptInvocation.class, name = "rba-script"),
        @JsonSubTypes.Type(value = ExecuteAgentScriptInvocation.class, name = "script"),
        @JsonSubTypes.Type(value = TriggerBradariaJobInvocation.class, name = "bradaria-trigger"),
        @JsonSubTypes.Type(value = WorkflowNodeStepInvocation.class, name = "bradaria-workflow-node-step"),
        @JsonSubTypes.Type(value = WorkflowStepInvocation.class, name = "bradaria-workflow-step"),
        @JsonSubTypes.Type(value = StorageConfigurationInvocation.class, name = "bradaria-storage-configuration"),
        @JsonSubTypes.Type(value = StorageLookupInvocation.class, name = "bradaria-storage-lookup"),
        @JsonSubTypes.Type(value = ResourceModelInvocation.class, name = "bradaria-resource-model")
})
public interface IOperationInvocation<T> {

    String getId();

    String getOperation();

    // Configuration objects attached to this invocation; callers fetch a specific one by class
    // through getConfigOf.
    IOperationInvocationConfig getConfig();

    // Payload whose type T is fixed by each concrete invocation class.
    T getOperationData();

}
