/*
 * Copies the three runner credentials from a properties file into runner.bradaria configuration
 * keys, building a fresh map on each call. keyMap holds the pairing and is walked key by key
 * against the supplied Properties.
 */
package com.bradaria.sidecar.agent.properties;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps the BRADARIA_* keys from a properties file to the runner.bradaria.* configuration namespace.
 * Any other key is ignored.
 */
public class RdCredentialMapper implements PropertyMapper {
    private static final Logger log = LoggerFactory.getLogger(RdCredentialMapper.class);

    public static final String RUNNER_RDK_CLIENT_ID_KEY = "runner.bradaria.client.id";
    public static final String RUNNER_RDK_SERVER_URL_KEY = "runner.bradaria.server.url";
    public static final String RUNNER_RDK_SERVER_TOKEN_KEY = "runner.bradaria.server.token";

    public static final String PROP_ID_KEY = "BRADARIA_RUNNER_ID";
    public static final String PROP_SERVER_URL_KEY = "BRADARIA_SERVER_URL";
    public static final String PROP_TOKEN_KEY = "BRADARIA_RUNNER_TOKEN";

    // map of prop file keys to Micronaut config namespace
    private Map<String, String> keyMap = Map.of(
            RdCredentialMapper.PROP_ID_KEY,
            RdCredentialMapper.RUNNER_RDK_CLIENT_ID_KEY,
            RdCredentialMapper.PROP_SERVER_URL_KEY,
            RdCredentialMapper.RUNNER_RDK_SERVER_URL_KEY,
            RdCredentialMapper.PROP_TOKEN_KEY,
            RdCredentialMapper.RUNNER_RDK_SERVER_TOKEN_KEY);

    @Override
    public Map<String, Object> mapKeys(Properties props) {
        Map<String, Object> creds = new HashMap<>();

        keyMap.keySet().forEach(key -> {
            // Logs every candidate key, present or not; Map.of has no fixed iteration order, so
            // the log order can vary between runs.
            log.debug("processing key {}", key);
            // Example: BRADARIA_SERVER_URL=u becomes runner.bradaria.server.url=u, and a file
            // holding only BRADARIA_RUNNER_ID yields a one-entry map.
            if (props.containsKey(key)) {
                creds.put(keyMap.get(key), props.getProperty(key));
            }
        });
        return creds;
    }
}
