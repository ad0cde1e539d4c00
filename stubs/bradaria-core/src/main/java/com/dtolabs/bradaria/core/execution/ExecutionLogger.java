// Stand-in for the Bradaria core library: logs messages of an execution.
package com.dtolabs.bradaria.core.execution;

public interface ExecutionLogger {
    /**
     * @param level   0 ERROR, 1 WARN, 2 NORMAL, 3 VERBOSE, 4 DEBUG
     * @param message the message
     */
    void log(int level, String message);
}
