/*
 * Maps the single file setting script_type_actions_enabled onto
 * runner.cloud.agentScriptOperations.enabled, leaving every other key out.
 */
package com.bradaria.sidecar.agent.properties;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class RunnerConfigMapper implements PropertyMapper {
    public static final String RUNNER_CLOUD_AGENT_SCRIPT_ENABLED_KEY = "runner.cloud.agentScriptOperations.enabled";
    public static final String PROP_AGENT_SCRIPT_ENABLED_KEY =
            "script_type_actions_enabled";

    // map of prop file keys to Micronaut config namespace
    private Map<String, String> keyMap = Map.of(
            RunnerConfigMapper.PROP_AGENT_SCRIPT_ENABLED_KEY,
            RunnerConfigMapper.RUNNER_CLOUD_AGENT_SCRIPT_ENABLED_KEY);

    @Override
    public Map<String, Object> mapKeys(Properties props) {
        Map<String, Object> configs = new HashMap<>();

        keyMap.keySet().forEach(key -> {
            // The value is copied as the raw string, such as "true"; when the key is missing the
            // result is an empty map.
            if (props.containsKey(key)) {
                configs.put(keyMap.get(key), props.getProperty(key));
            }
        });
        return configs;
    }
}
