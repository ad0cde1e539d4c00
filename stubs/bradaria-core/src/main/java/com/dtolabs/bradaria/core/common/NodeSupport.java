// Stand-in for the Bradaria core library: facts about the machine this program runs on.
package com.dtolabs.bradaria.core.common;

import java.util.Locale;

public final class NodeSupport {
    private NodeSupport() {
    }

    /**
     * @return "windows" when this machine runs Windows, otherwise "unix"
     */
    public static String getOsFamily() {
        String osName = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        return osName.startsWith("windows") ? "windows" : "unix";
    }
}
