package com.bradaria.sidecar.api.model.invocation.rbascript;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RbaScriptOperationData {
    private String project;
    private String fileCopier;
    private String nodeName;
    private Map<String, String> executionProperties;
    private Map<String, String> nodeAttributes;
    private Map<String, Map<String, String>> privateContextData;
    private Map<String, Map<String, String>> contextData;
    private Map<String, byte[]> bundledSecrets;
    private Map<String, Map<String, String>> bundledSecretsMetadata;
    private Map<String, Boolean> secretsAcl;
    /**
     * Script sources; the handler reads scriptfile first, then scripturl, then the inline script.
     */
    private String script;
    private String scriptfile;
    private String scripturl;
    /**
     * Used by the script command creators to build the commands that run the copied script.
     */
    private String nodeExecutor;
    private List<String> args;
    private String scriptInterpreter;
    private boolean interpreterArgsQuoted;
}
