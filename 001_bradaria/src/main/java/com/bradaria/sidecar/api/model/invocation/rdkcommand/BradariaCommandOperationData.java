/*
 * Input for running a list of command strings against one named node, together with node and
 * execution settings, nested two-level context maps and bundled secrets.
 */
package com.bradaria.sidecar.api.model.invocation.rdkcommand;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BradariaCommandOperationData {
    private String project;
    private String nodeExecutor;
    private String nodeName;
    private Map<String, String> nodeAttributes;
    private List<String> commands;
    private Map<String, String> executionProperties;
    private Map<String, Map<String, String>> contextData;
    private Map<String, Map<String, String>> privateContextData;
    /**
     * Secret values are byte arrays, which Jackson writes and reads as base64 text in JSON.
     */
    private Map<String, byte[]> bundledSecrets;
    private Map<String, Map<String, String>> bundledSecretsMetadata;
    private Map<String, Boolean> secretsAcl;
}
