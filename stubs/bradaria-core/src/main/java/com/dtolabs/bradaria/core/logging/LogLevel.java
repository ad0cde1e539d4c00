// Stand-in for the Bradaria core library: log levels, from ERROR (0) to DEBUG (4).
package com.dtolabs.bradaria.core.logging;

import java.util.Locale;

public enum LogLevel {
    ERROR(0),
    WARN(1),
    NORMAL(2),
    VERBOSE(3),
    DEBUG(4);

    private final int level;

    LogLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    /**
     * @return true when this level is admitted at the threshold, i.e. it is not more verbose than the threshold
     */
    public boolean belowThreshold(LogLevel threshold) {
        return level <= threshold.level;
    }

    /**
     * @return the level of that name, in any case and surrounding space, or the default when the name is null
     *         or no level's
     */
    public static LogLevel looseValueOf(String name, LogLevel defaultLevel) {
        if (name == null) {
            return defaultLevel;
        }
        String upper = name.trim().toUpperCase(Locale.ROOT);
        for (LogLevel logLevel : values()) {
            if (logLevel.name().equals(upper)) {
                return logLevel;
            }
        }
        return defaultLevel;
    }

    /**
     * @return the level of that number: below 0 is ERROR, above 4 is DEBUG
     */
    public static LogLevel forLevel(int level) {
        LogLevel found = ERROR;
        for (LogLevel logLevel : values()) {
            if (logLevel.level <= level) {
                found = logLevel;
            }
        }
        return found;
    }
}
