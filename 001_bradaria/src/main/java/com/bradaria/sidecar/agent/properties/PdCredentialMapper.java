/*
 * Translates the keys of a credentials properties file into runner.* configuration keys, as a
 * PropertyMapper that FilePropertyLoader can apply to the file it loads. Only the five keys listed
 * in keyMap are copied; every other key is ignored.
 */
package com.bradaria.sidecar.agent.properties;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PdCredentialMapper implements PropertyMapper {
    public static final String RUNNER_ID_KEY = "runner.id";
    public static final String RUNNER_SECRET_KEY = "runner.secret";
    public static final String RUNNER_TOKEN_KEY = "runner.pdtoken";
    public static final String RUNNER_RDK_CLIENT_URL_KEY = "runner.cloud.rdkclient.url";
    public static final String RUNNER_RDK_CLIENT_TOKEN_KEY = "runner.cloud.rdkclient.token";

    /**
     * Keys as written in the properties file; keyMap pairs each with the RUNNER_* constant
     * declared in the same order above.
     */
    public static final String PROP_ID_KEY = "id";
    public static final String PROP_SECRET_KEY = "secret";
    public static final String PROP_TOKEN_KEY = "token";
    public static final String PROP_RDK_URL_KEY = "bradaria_url";
    public static final String PROP_RDK_APITOKEN_KEY = "bradaria_token";

    // map of prop file keys to Micronaut config namespace
    private Map<String, String> keyMap = Map.of(
            PdCredentialMapper.PROP_ID_KEY,
            PdCredentialMapper.RUNNER_ID_KEY,
            PdCredentialMapper.PROP_SECRET_KEY,
            PdCredentialMapper.RUNNER_SECRET_KEY,
            PdCredentialMapper.PROP_TOKEN_KEY,
            PdCredentialMapper.RUNNER_TOKEN_KEY,
            PdCredentialMapper.PROP_RDK_URL_KEY,
            PdCredentialMapper.RUNNER_RDK_CLIENT_URL_KEY,
            PdCredentialMapper.PROP_RDK_APITOKEN_KEY,
            PdCredentialMapper.RUNNER_RDK_CLIENT_TOKEN_KEY);

    @Override
    public Map<String, Object> mapKeys(Properties props) {
        Map<String, Object> creds = new HashMap<>();

        keyMap.keySet().forEach(key -> {
            // Example: a file holding id=r1 and token=t1 yields runner.id=r1 and
            // runner.pdtoken=t1. Absent keys are omitted rather than set to null, an empty file
            // yields an empty map, and values stay strings.
            if (props.containsKey(key)) {
                creds.put(keyMap.get(key), props.getProperty(key));
            }
        });
        return creds;
    }
}
