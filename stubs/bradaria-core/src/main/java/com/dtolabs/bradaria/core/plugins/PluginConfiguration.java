// Stand-in for the Bradaria core library: the configuration of one plugin.
package com.dtolabs.bradaria.core.plugins;

import java.util.Map;

public interface PluginConfiguration {
    String getProvider();

    Map<String, Object> getConfiguration();
}
