// Stand-in for the Bradaria core library: something that knows the current context of an execution
// (e.g. the node being run on), added to the log events as metadata.
package com.dtolabs.bradaria.core.execution;

import java.util.Map;

public interface Contextual {
    Map<String, String> getContext();
}
