/*
 * Input for a workflow step: a plugin name with an untyped configuration map, runtime and
 * framework property maps, context maps, bundled secrets and a node map.
 * WorkflowNodeStepOperationData extends it with a single node.
 */
package com.bradaria.sidecar.api.model.invocation.workflow.step;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WorkflowStepOperationData {
    private String project;
    private String plugin;
    private Map<String, Object> configuration;
    private Map<String, String> runtimeProperties;
    private Map<String, String> runtimeFrameworkProperties;
    private Map<String, Map<String, String>> contextData;
    private Map<String, Map<String, String>> privateContextData;
    /**
     * Secret values are byte arrays, which Jackson writes and reads as base64 text in JSON.
     */
    private Map<String, byte[]> bundledSecrets;
    private Map<String, Map<String, String>> bundledSecretsMetadata;
    private Map<String, Boolean> secretsAcl;
    /**
     * Node name to node attributes.
     */
    private Map<String, Map<String, String>> nodes;
}
