// Stand-in for the Bradaria core library: the plugin controls of one project.
package com.dtolabs.bradaria.core.common;

public interface PluginControlService {
    /**
     * @return the project whose plugin controls these are
     */
    String getProject();
}
