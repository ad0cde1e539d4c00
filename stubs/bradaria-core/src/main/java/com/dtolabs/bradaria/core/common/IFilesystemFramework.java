// Stand-in for the Bradaria core library: the directories a framework works in.
package com.dtolabs.bradaria.core.common;

import java.io.File;

public interface IFilesystemFramework {
    File getBaseDir();

    File getTmpDir();
}
