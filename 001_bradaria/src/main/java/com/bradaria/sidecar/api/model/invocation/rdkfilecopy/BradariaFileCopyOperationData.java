/*
 * Input for copying string content to a destination path on one named node, together with node and
 * execution settings, nested context maps and bundled secrets.
 */
package com.bradaria.sidecar.api.model.invocation.rdkfilecopy;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BradariaFileCopyOperationData {
    private String project;
    private String fileCopier;
    private String nodeName;
    private Map<String, String> executionProperties;
    private Map<String, String> nodeAttributes;
    private Map<String, Map<String, String>> privateContextData;
    private Map<String, Map<String, String>> contextData;
    /**
     * Secret values are byte arrays, which Jackson writes and reads as base64 text in JSON.
     */
    private Map<String, byte[]> bundledSecrets;
    private Map<String, Map<String, String>> bundledSecretsMetadata;
    private Map<String, Boolean> secretsAcl;
    private String content;
    private String fileDestination;
}
