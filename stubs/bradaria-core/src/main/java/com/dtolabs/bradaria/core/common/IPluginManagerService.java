// Stand-in for the Bradaria core library: the framework's own plugin manager slot. The runner loads plugins
// through RunnerPluginManagerService, so the framework's slot has no members.
package com.dtolabs.bradaria.core.common;

public interface IPluginManagerService {
}
