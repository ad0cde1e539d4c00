/*
 * Contract for turning raw properties into namespaced configuration entries.
 */
package com.bradaria.sidecar.agent.properties;

import java.util.Map;
import java.util.Properties;

public interface PropertyMapper {
    Map<String, Object> mapKeys(Properties props);
}
