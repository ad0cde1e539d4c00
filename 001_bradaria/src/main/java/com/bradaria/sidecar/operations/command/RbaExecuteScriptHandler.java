/*
 * Runs a script on a target node in two phases. First it reads the script from a local file, a
 * file: URL, an HTTP URL or inline text, and copies it to a generated remote path through
 * ExecuteFileCopyHandler. Then it runs the node's OS-specific command list through
 * ExecuteCommandHandler. The copy runs against a temporary OperationContext whose
 * LocalOperationReporter captures events, so the remote path can be read back from the
 * FileCopyReport. Completed is returned only after every command completes; most failures report
 * to the caller's context and return Error.
 */
package com.bradaria.sidecar.operations.command;

import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.dtolabs.bradaria.core.execution.impl.common.DefaultFileCopierUtil;
import com.dtolabs.bradaria.core.logging.LogLevel;
import com.bradaria.sidecar.api.model.invocation.rbascript.RbaScriptOperationData;
import com.bradaria.sidecar.api.model.invocation.rdkcommand.BradariaCommandOperationData;
import com.bradaria.sidecar.api.model.invocation.rdkfilecopy.BradariaFileCopyOperationData;
import com.bradaria.sidecar.api.model.reports.filecopyresult.FileCopyReport;
import com.bradaria.sidecar.api.model.reports.filecopyresult.FileCopyResultData;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.command.script.ScriptCommandCreator;
import com.bradaria.sidecar.operations.command.script.UnixScriptCommandCreator;
import com.bradaria.sidecar.operations.command.script.WindowsScriptCommandCreator;
import com.bradaria.sidecar.operations.command.utils.LocalOperationReporter;
import com.bradaria.sidecar.operations.handler.IOperationStatusEvent;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationContextImpl;
import com.bradaria.sidecar.operations.handler.OperationHandler;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.util.StringUtils;

import jakarta.inject.Inject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Prototype scope gives each bean lookup or injection its own handler instance.
 */
@Prototype
public class RbaExecuteScriptHandler
        extends BradariaExecuteHandler implements OperationHandler<RbaScriptOperationData> {
    private static final Logger log = LoggerFactory.getLogger(RbaExecuteScriptHandler.class);

    @Inject
    ApplicationContext appContext;

    /**
     * Builds the remote destination path for the copied script on the target node.
     */
    DefaultFileCopierUtil fcUtil = new DefaultFileCopierUtil();

    /**
     * @return Handler name for the operation
     */
    @Override
    public String getName() {
        return "RbaScript";
    }

    /**
     * Perform a script operation (delegates to the file copy and command handlers)
     * @param operationData The operation object for the handler
     * @param context       Operation context for reporting / logging
     * @return the OperationState
     * @throws InterruptedException
     */
    @Override
    public OperationState perform(RbaScriptOperationData operationData, OperationContext context)
            throws InterruptedException {

        // The job log level is used here only to decide whether the debug "copied to" message is
        // sent; contextData must not be null.
        Map<String, String> jobContext = operationData.getContextData().getOrDefault("job", new HashMap<>());

        LogLevel jobLogLevel = LogLevel.looseValueOf(jobContext.get("loglevel"), LogLevel.NORMAL);

        // file copy the script to the target node
        ExecuteFileCopyHandler fileCopier = appContext.getBean(ExecuteFileCopyHandler.class);
        BradariaFileCopyOperationData fileOpData = createFileCopyOpData(operationData);
        try {
            // Any failure while reading or fetching the script, including IO errors, is reported
            // and ends the operation.
            fileOpData.setContent(retrieveScriptContent(operationData));
        }catch (Exception ex) {
            context.reportError("Failed to retrieve script content. Error: " + ex.getMessage());
            log.error("Failed to retrieve script content", ex);
            return OperationState.Error;
        }

        // Null or empty content stops the run, which also covers the case where no source field is
        // filled at all.
        if(StringUtils.isEmpty(fileOpData.getContent())) {
            context.reportError("Empty script content. Cannot continue.");
            return OperationState.Error;
        }

        NodeEntryImpl targetNode = createNode(operationData.getNodeName(), operationData.getNodeAttributes());
        // The destination name is "script-" plus the current time in milliseconds, turned into a
        // node-specific path by fcUtil.
        fileOpData.setFileDestination(fcUtil.generateRemoteFilepathForNode(targetNode, "script-"+System.currentTimeMillis()));
        log.debug("Generated path {} for target node: {}", fileOpData.getFileDestination(), targetNode.getNodename());

        LocalOperationReporter localOpReporter = new LocalOperationReporter();

        // Same id, agent and destination as the caller, but reports go to localOpReporter instead
        // of reaching the caller directly.
        OperationContextImpl tmpContext = new OperationContextImpl(
            context.getId(),
            context.getAgentId(),
            context.getDestinationConfig(),
            localOpReporter
        );
        try {
            OperationState fileCopyResult = fileCopier.perform(fileOpData, tmpContext);
            if(fileCopyResult != OperationState.Completed) {
                log.error("File Copy in script handler failed. Not continuing");
                // On a non-Completed copy, the captured events are replayed into the real context
                // so the caller still sees the copy's reports.
                localOpReporter.getEvents().forEach(r -> context.report(r.getReport()));
                return OperationState.Error;
            }
        } catch (Exception ex) {
            // On an exception, the captured events are not replayed; only this error message
            // reaches the caller.
            log.error("File Copy operation exception", ex);
            context.reportError("File copy exception: " + ex.getMessage());
            return OperationState.Error;
        }

        // retrieve the file copy result from event stored by local reporter
        Optional<IOperationStatusEvent> fcRpt = localOpReporter.getEvents().stream()
                .filter(r -> r.getReport() instanceof FileCopyReport)
                .findFirst();

        if(fcRpt.isEmpty()) {
            log.error("File Copy result not found. Unable to continue.");
            return OperationState.Error;
        }

        FileCopyResultData fcData = ((FileCopyReport) fcRpt.get().getReport()).getData();

        // Gates the debug message on the job's log level.
        if(LogLevel.DEBUG.belowThreshold(jobLogLevel)) {
            context.report(LogLevel.DEBUG.name(), "Remote script copied to: " + fcData.getRemoteFile());
        }

        // next we run this file as a command
        ScriptCommandCreator scriptCreator = getScriptCreatorForNode(targetNode);
        List<BradariaCommandOperationData> execCommands =
                scriptCreator.createScriptCommands(operationData, targetNode, fcData.getRemoteFile());

        // exec the list of commands
        ExecuteCommandHandler commandHandler = appContext.getBean(ExecuteCommandHandler.class);
        // Commands run in list order against the real context, so their reports reach the caller
        // directly; the first one that fails stops the rest.
        for(BradariaCommandOperationData cmd : execCommands ) {
            try {
                OperationState result = commandHandler.perform(cmd, context);
                if(result != OperationState.Completed) {
                    context.reportError("Failed to execute script command: '"+ String.join(" ", cmd.getCommands()) + "'");
                    return OperationState.Error;
                }
            }catch (Exception ex) {
                log.error("Failed to execute script command: " + String.join(" ", cmd.getCommands()), ex);
                context.reportError("Failed to execute script command: '"+ String.join(" ", cmd.getCommands()) + "'" + ex.getMessage());
                return OperationState.Error;
            }
        }

        return OperationState.Completed;
    }

    private ScriptCommandCreator getScriptCreatorForNode(NodeEntryImpl targetNode) {
        if ("windows".equalsIgnoreCase(targetNode.getOsFamily())) {
            return new WindowsScriptCommandCreator();
        } else {
            return new UnixScriptCommandCreator();
        }
    }

    /**
     * Retrieve the script content based on operation data fields
     *
     * @param operationData
     * @return
     * @throws IOException
     * @throws InterruptedException
     */
    String retrieveScriptContent(RbaScriptOperationData operationData)
            throws IOException, InterruptedException
    {
        // Sources are tried in fixed order: scriptfile, then a scripturl starting with "file:",
        // then any other scripturl over HTTP, then the inline script. Files are decoded with the
        // platform default charset.
        if(!StringUtils.isEmpty(operationData.getScriptfile())) {
            try(FileInputStream fis = new FileInputStream(operationData.getScriptfile())) {
                return new String(fis.readAllBytes());
            }
        }

        if(!StringUtils.isEmpty(operationData.getScripturl()) && operationData.getScripturl().startsWith("file:")) {
            // The URL is turned into a File, so a scripturl such as "file:/x/run.sh" is read from
            // local disk, not over HTTP.
            try(FileInputStream fis = new FileInputStream(new File(URI.create(operationData.getScripturl())))) {
                return new String(fis.readAllBytes());
            }
        }

        if(!StringUtils.isEmpty(operationData.getScripturl())) {
            // Each call builds its own client. Example: status 404 throws an IOException that
            // perform reports as a retrieval error, while status 200 returns the body.
            HttpClient client = HttpClient.newHttpClient();
            HttpRequest rq = HttpRequest.newBuilder(URI.create(operationData.getScripturl())).build();
            HttpResponse<String> content = client.send(rq,HttpResponse.BodyHandlers.ofString());
            if (content.statusCode() < 200 || content.statusCode() > 299) {
                throw new IOException("Script URL answered with HTTP status " + content.statusCode());
            }
            return content.body();
        }

        // May be null or empty; perform's empty check handles that case.
        return operationData.getScript();
    }


    /**
     * Copies the fields shared with the file-copy operation; perform sets the content and
     * destination afterwards.
     */
    private BradariaFileCopyOperationData createFileCopyOpData(RbaScriptOperationData op) {
        return new BradariaFileCopyOperationData(
                op.getProject(),
                op.getFileCopier(),
                op.getNodeName(),
                op.getExecutionProperties(),
                op.getNodeAttributes(),
                op.getPrivateContextData(),
                op.getContextData(),
                op.getBundledSecrets(),
                op.getBundledSecretsMetadata(),
                op.getSecretsAcl(),
                null,
                null
        );
    }


}
