// Stand-in for the Bradaria core library: the file copier that writes on this machine.
package com.dtolabs.bradaria.core.execution.impl.local;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.service.FileCopier;
import com.dtolabs.bradaria.core.execution.service.FileCopierException;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepFailureReason;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

public class LocalFileCopier implements FileCopier {
    private final SidecarFramework framework;

    /**
     * @param framework the framework the copier belongs to; may be null
     */
    public LocalFileCopier(SidecarFramework framework) {
        this.framework = framework;
    }

    /**
     * Writes the content (default charset) to the destination on this machine, creating missing parent
     * directories and replacing an existing file.
     *
     * @return the absolute path of the written file
     */
    @Override
    public String copyScriptContent(ExecutionContext context, String content, INodeEntry node, String destination)
            throws FileCopierException {
        try {
            Path dest = Paths.get(destination).toAbsolutePath();
            if (dest.getParent() != null) {
                Files.createDirectories(dest.getParent());
            }
            Files.write(dest, content.getBytes(Charset.defaultCharset()));
            return dest.toString();
        } catch (IOException | InvalidPathException e) {
            throw new FileCopierException(
                    String.format("Failed to write %s: %s", destination, e), StepFailureReason.IOFailure, e);
        }
    }
}
