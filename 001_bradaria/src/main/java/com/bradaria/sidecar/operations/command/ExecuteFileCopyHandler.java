/*
 * Copies script content to a node for a received operation and reports the resulting path. perform
 * builds a framework with the temp directory setting, picks a file copier from the built-in map or
 * the plugin manager, builds an execution context and target node, computes the destination, and
 * reports a FileCopyReport on success. Copier failures are reported with their own reason, other
 * errors as Unknown with a stack trace, and both return Error. The thread-bound stdout and stderr
 * streams are closed in a finally block after the try.
 */
package com.bradaria.sidecar.operations.command;

import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.execution.ExecutionContextImpl;
import com.dtolabs.bradaria.core.execution.impl.local.LocalFileCopier;
import com.dtolabs.bradaria.core.execution.service.FileCopier;
import com.dtolabs.bradaria.core.execution.service.FileCopierException;
import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepFailureReason;
import com.dtolabs.bradaria.core.logging.StreamingLogWriter;
import com.bradaria.sidecar.api.model.invocation.rdkfilecopy.BradariaFileCopyOperationData;
import com.bradaria.sidecar.api.model.reports.filecopyresult.FileCopyReport;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.command.logging.RunnerContextLogWriter;
import com.bradaria.sidecar.operations.command.logging.SysOutManager;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;
import com.bradaria.sidecar.operations.handler.OperationStatusEvent;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Value;

import jakarta.inject.Inject;

import lombok.extern.slf4j.Slf4j;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

@Prototype
@Slf4j
public class ExecuteFileCopyHandler
        extends BradariaExecuteHandler
        implements OperationHandler<BradariaFileCopyOperationData>
{
    @Inject
    SysOutManager sysOutManager;

    /**
     * Runner temp directory; passed to the framework as framework.tmp.dir and used as the
     * destination folder when the override applies.
     */
    @Value("${runner.dirs.tmp}")
    String tmpDir;

    /**
     * Defaults to false when the property is absent; when true, destinations for the "local"
     * copier are redirected into tmpDir.
     */
    @Value("${runner.bradaria.overrideTempDir:false}")
    boolean overrideTempDir;

    @Override
    public String getName() {
        return "BradariaFileCopy";
    }

    /**
     * Only "local" is built in; each get() creates a new LocalFileCopier with a null argument, and
     * every other name goes to the plugin manager.
     */
    Map<String, Supplier<FileCopier>> fileCopiers = Map.of(
        "local", () -> new LocalFileCopier(null)
    );

    @Override
    public OperationState perform(
            final BradariaFileCopyOperationData operationData,
            final OperationContext context
    ) throws InterruptedException {
        // Created before the try, so an exception here leaves perform directly, with no error
        // report and without the stream cleanup in the finally block.
        SidecarFramework sidecarFwk = createFramework(
                operationData.getProject(),
                new HashMap<>(),
                operationData.getExecutionProperties(),
                Map.of("framework.tmp.dir", tmpDir)
        );

        try {
            log.debug(String.format("Copying file with file copier: %s", operationData.getFileCopier()));

            FileCopier fileCopier = null;
            if (fileCopiers.containsKey(operationData.getFileCopier())) {
                fileCopier = fileCopiers.get(operationData.getFileCopier()).get();
            } else {
                fileCopier = runnerPluginManagerService.loadPlugin(sidecarFwk.getFileCopierService(), operationData.getFileCopier());
            }

            // Only the plugin path can return null; the missing copier is reported and Error
            // returned, with the finally block still running.
            if (fileCopier == null) {
                reportError(context, FileCopierReason.FILE_COPIER_NOT_FOUND,
                        String.format("Unable to find file copier: %s", operationData.getFileCopier()));
                return OperationState.Error;
            }

            StreamingLogWriter writer = new RunnerContextLogWriter(context);

            ExecutionContextImpl eCtxImpl = createExecutionContext(
                    operationData.getProject(),
                    sidecarFwk,
                    operationData.getContextData(),
                    operationData.getPrivateContextData(),
                    operationData.getBundledSecrets(),
                    operationData.getBundledSecretsMetadata(),
                    writer,
                    operationData.getSecretsAcl()
            );

            NodeEntryImpl targetNode = createNode(operationData.getNodeName(), operationData.getNodeAttributes());

            String destFile = getDestFile(operationData);
            log.debug("Copy file to: " + destFile);
            // The path returned by the copier, not the computed destFile, is what the report
            // carries.
            String copiedFile = fileCopier.copyScriptContent(
                    eCtxImpl,
                    operationData.getContent(),
                    targetNode,
                    destFile
            );

            context.getReporter().report(
                    OperationStatusEvent.create(context.getId(), context.getDestinationConfig(),
                            FileCopyReport.createResult(copiedFile)
                    )
            );

            return OperationState.Completed;

        } catch (FileCopierException fcex) {
            // Copier exceptions keep their own failure reason and message and carry no stack
            // trace.
            reportError(context, fcex.getFailureReason(), fcex.getMessage());
        } catch (Throwable t) {
            // Any other error becomes an Unknown failure whose text holds the message and the full
            // stack trace.
            StringWriter errStack = new StringWriter();
            PrintWriter errWriter = new PrintWriter(errStack);
            t.printStackTrace(errWriter);

            reportError(
                    context, StepFailureReason.Unknown,
                    String.format(
                            "Message: %s\n" +
                            "Sidecar StackTrace: %s",
                            t.getMessage(), errStack
                    )
            );
        } finally {
            // An IOException from any close or removal skips the remaining steps and is only
            // printed.
            try {
                sysOutManager.getSysThreadBoundOut().close();
                sysOutManager.getSysThreadBoundOut().removeThreadStream();
                sysOutManager.getSysThreadBoundErr().close();
                sysOutManager.getSysThreadBoundErr().removeThreadStream();
            } catch(IOException iex) {
                System.out.println("Failed to close sys our/err thread locals");
                iex.printStackTrace();
            }
        }

        // Reached only after one of the catch blocks has reported an error.
        return OperationState.Error;
    }

    /**
     * Example: copier "local", override true, tmpDir "/tmp/runner", destination
     * "/opt/scripts/run.sh" gives "/tmp/runner/run.sh"; with override false or any other copier
     * the destination is returned unchanged. A destination with no file name part, such as "/",
     * makes getFileName return null.
     */
    String getDestFile(BradariaFileCopyOperationData operationData) {
        if("local".equals(operationData.getFileCopier()) && overrideTempDir){
            Path destPath = Paths.get(operationData.getFileDestination());

            return String.format("%s/%s", tmpDir, destPath.getFileName().toString());
        }else{
            return operationData.getFileDestination();
        }
    }

    /**
     * Failure reasons for this handler; FILE_COPIER_NOT_FOUND is the one reported when no copier
     * resolves.
     */
    enum FileCopierReason implements FailureReason {
        UNKNOWN, FILE_COPIER_NOT_FOUND, IO_EXCEPTION
    }
}
