/*
 * Base class for sidecar operation handlers: it builds the runtime objects a step needs and
 * reports outcomes afterwards. createFramework layers framework, project and override properties
 * into a SidecarFramework and links four runner services back into it. createExecutionContext then
 * adds job-level log filtering, out/err capture streams, workflow listeners and a merged secret
 * store limited by the ACL, and builds an ExecutionContextImpl from them. The report methods turn
 * errors and node results into OperationStatusEvents sent through the OperationContext reporter.
 * initPluginLoggingManager runs against a context built earlier: it gathers private values into
 * PrivateLogData and starts plugin logging. The injected services are shared by all these methods
 * and can also be set through the setters.
 */
package com.bradaria.sidecar.operations.command;

import com.dtolabs.bradaria.core.common.INodeSet;
import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.dtolabs.bradaria.core.common.PluginControlService;
import com.dtolabs.bradaria.core.common.PluginControlServiceImpl;
import com.dtolabs.bradaria.core.common.RunnerStepExecutionItem;
import com.dtolabs.bradaria.core.common.SidecarFramework;
import com.dtolabs.bradaria.core.execution.Contextual;
import com.dtolabs.bradaria.core.execution.ExecutionContext;
import com.dtolabs.bradaria.core.execution.ExecutionContextImpl;
import com.dtolabs.bradaria.core.execution.service.RunnerFileCopierService;
import com.dtolabs.bradaria.core.execution.service.RunnerNodeExecutorService;
import com.dtolabs.bradaria.core.execution.workflow.ContextManager;
import com.dtolabs.bradaria.core.execution.workflow.LoggerWithContext;
import com.dtolabs.bradaria.core.execution.workflow.NodeRecorder;
import com.dtolabs.bradaria.core.execution.workflow.WorkflowEventLoggerListener;
import com.dtolabs.bradaria.core.execution.workflow.WorkflowExecutionListener;
import com.dtolabs.bradaria.core.execution.workflow.WorkflowExecutionListenerImpl;
import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.RunnerStepExecutionService;
import com.dtolabs.bradaria.core.execution.workflow.steps.node.RunnerNodeStepExecutionService;
import com.dtolabs.bradaria.core.logging.ContextLogWriter;
import com.dtolabs.bradaria.core.logging.LogEvent;
import com.dtolabs.bradaria.core.logging.LogLevel;
import com.dtolabs.bradaria.core.logging.LoggingManager;
import com.dtolabs.bradaria.core.logging.LoggingManagerImpl;
import com.dtolabs.bradaria.core.logging.OverridableStreamingLogWriter;
import com.dtolabs.bradaria.core.logging.PluginLoggingManager;
import com.dtolabs.bradaria.core.logging.StreamingLogWriter;
import com.dtolabs.bradaria.core.plugins.PluginConfiguration;
import com.dtolabs.bradaria.core.plugins.RunnerPluginManagerService;
import com.dtolabs.bradaria.core.plugins.logfilter.LogFilterSimplePluginLoader;
import com.dtolabs.bradaria.core.plugins.logfilter.PrivateLogData;
import com.dtolabs.bradaria.core.storage.StorageTree;
import com.dtolabs.bradaria.core.utils.PropertyLookup;
import com.dtolabs.bradaria.core.utils.ThreadBoundLogOutputStream;
import com.bradaria.sidecar.api.model.reports.error.ErrorReport;
import com.bradaria.sidecar.api.model.reports.error.ErrorReportData;
import com.bradaria.sidecar.api.model.reports.noderesult.NodeExecutorResultInfo;
import com.bradaria.sidecar.api.model.reports.noderesult.NodeExecutorResultInfoReport;
import com.bradaria.sidecar.operations.command.framework.SidecarFilesystemFramework;
import com.bradaria.sidecar.operations.command.framework.SidecarProjectManager;
import com.bradaria.sidecar.operations.command.logging.LogEventBuffer;
import com.bradaria.sidecar.operations.command.logging.LogEventBufferManager;
import com.bradaria.sidecar.operations.command.logging.LogFlusher;
import com.bradaria.sidecar.operations.command.logging.LogLevelFilteringWriter;
import com.bradaria.sidecar.operations.command.logging.MultiWorkflowExecutionListener;
import com.bradaria.sidecar.operations.command.logging.SysOutManager;
import com.bradaria.sidecar.operations.command.plugin.NoOpPluginManagerService;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationStatusEvent;
import com.bradaria.sidecar.operations.service.LoggerConfigurationService;
import com.bradaria.sidecar.storage.AuthorizedSecretStorage;
import com.bradaria.sidecar.storage.SecretBundleStorageTree;
import com.bradaria.sidecar.storage.SecretRunnerStorageTree;

import jakarta.inject.Inject;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Abstract: concrete handlers supply the operation handling and call these helpers to build
 * frameworks and contexts and to report results.
 */
public abstract class BradariaExecuteHandler {

    /**
     * Holds the shared out/err wrappers; createExecutionContext installs its own capture streams
     * into them.
     */
    @Inject
    SysOutManager                  sysOutManager;
    @Inject
    SidecarFilesystemFramework     filesystemFramework;
    @Inject
    protected RunnerPluginManagerService     runnerPluginManagerService;
    /**
     * Runner-side secret store, merged with each operation's bundled secrets in
     * createExecutionContext.
     */
    @Inject
    SecretRunnerStorageTree        secretRunnerStorageTree;
    /**
     * Supplies the global log plugin configurations used by both LoggingManagerImpl and
     * initPluginLoggingManager.
     */
    @Inject
    LoggerConfigurationService     loggerConfigurationService;
    @Inject
    LogFilterSimplePluginLoader    logFilterPluginLoader;


    /**
     * Create a SidecarFramework object based on project and property metadata
     * @param projectName The project name
     * @param projectProperties the project properties context data
     * @param frameworkProperties the framework properties
     * @param propertyOverrides Overriding property metadata
     * @return SidecarFramework
     */
    protected SidecarFramework createFramework(final String projectName, final Map<String, String> projectProperties, final Map<String, String> frameworkProperties, Map<String, String>propertyOverrides) {
        //create a sidecar framework
        Properties props = new Properties();
        // prjProps holds only project values, while props collects every layer; the project
        // manager gets both lookups separately.
        Properties prjProps = new Properties();
        // Layers are applied in order framework, project, overrides, so a later layer wins.
        // Example: framework a=1, project a=2, override a=3 gives a=3 in opProperties and a=2 in
        // prjProperties.
        if(frameworkProperties != null) {
            props.putAll(frameworkProperties);
        }
        if(projectProperties != null) {
            props.putAll(projectProperties);
            prjProps.putAll(projectProperties);
        }
        // Unlike the other two maps, propertyOverrides has no null check, so callers must pass a
        // map, even an empty one.
        props.putAll(propertyOverrides);
        PropertyLookup opProperties = PropertyLookup.create(props);
        PropertyLookup prjProperties = PropertyLookup.create(prjProps);

        SidecarProjectManager sidecarPM = new SidecarProjectManager(projectName, prjProperties, opProperties);
        // The framework is given a NoOpPluginManagerService, not the injected
        // runnerPluginManagerService field.
        SidecarFramework framework = new SidecarFramework(filesystemFramework, new NoOpPluginManagerService(), opProperties, sidecarPM);

        // Each service is built with the framework and then set back on it, so services and
        // framework refer to each other. All four must be set before the framework is returned and
        // used for execution.
        RunnerStepExecutionService runnerStepExecutionService = new RunnerStepExecutionService(framework);
        framework.setStepExecutionService(runnerStepExecutionService);

        RunnerNodeStepExecutionService runnerNodeStepExecutionService = new RunnerNodeStepExecutionService(framework);
        framework.setNodeStepExecutionService(runnerNodeStepExecutionService);

        RunnerNodeExecutorService runnerNodeExecutorService = new RunnerNodeExecutorService(framework);
        framework.setNodeExecutorService(runnerNodeExecutorService);

        RunnerFileCopierService runnerFileCopierService = new RunnerFileCopierService(framework);
        framework.setFileCopierService(runnerFileCopierService);

        return framework;
    }

    /**
     * Common method to create a ExecutionContextImpl object for both command and file-copy handling
     * @param projectName Project name
     * @param sidecarFramework SidecarFramework created from the project/props
     * @param contextData Job execution context data
     * @param privateContextData Private context data (options, secure data, etc)
     * @param bundledSecrets Bundled secret data
     * @param writer Message writer
     * @param secretsAcl ACL for the secrets data
     * @return ExecutionContextImpl
     */
    protected ExecutionContextImpl createExecutionContext(
            final String projectName,
            final SidecarFramework sidecarFramework,
            final Map<String, Map<String, String>> contextData,
            final Map<String, Map<String, String>> privateContextData,
            final Map<String, byte[]> bundledSecrets,
            final Map<String, Map<String,String>> bundledSecretsMetadata,
            final StreamingLogWriter writer,
            final Map<String, Boolean> secretsAcl
    ) {
        // Passes null nodes, so the builder's nodes(...) is never called on this path.
        return createExecutionContext(projectName, sidecarFramework, contextData, privateContextData, bundledSecrets, bundledSecretsMetadata, writer, secretsAcl, null);
    }

    /*
     * createExecutionContext overload with an optional node set for the context
     */
    protected ExecutionContextImpl createExecutionContext(
            final String projectName,
            final SidecarFramework sidecarFramework,
            final Map<String, Map<String, String>> contextData,
            final Map<String, Map<String, String>> privateContextData,
            final Map<String, byte[]> bundledSecrets,
            final Map<String, Map<String,String>> bundledSecretsMetadata,
            final StreamingLogWriter writer,
            final Map<String, Boolean> secretsAcl,
            final INodeSet nodes
    ) {
        // A missing "job" section yields an empty map, so the "loglevel" lookup gets null.
        // contextData itself must not be null.
        Map<String,String> jobContext = contextData.getOrDefault("job", new HashMap<>());

        // NORMAL is supplied as the fallback level.
        LogLevel jobLogLevel = LogLevel.looseValueOf(jobContext.get("loglevel"), LogLevel.NORMAL);
        ContextManager ctxManager = new ContextManager();
        // The same overridable writer sits under the level filter and is also handed to
        // LoggingManagerImpl, so workflow and plugin logging end in one sink.
        OverridableStreamingLogWriter workflowOverride = new OverridableStreamingLogWriter(writer);

        // Every output path built below (stdout, stderr, workflow logger) goes through this
        // filter, so all of them obey the job's log level.
        LogLevelFilteringWriter logLevelFilteringWriter = new LogLevelFilteringWriter(jobLogLevel, workflowOverride);

        // Captured standard output is tagged NORMAL. Its buffers use ctxManager, so events carry
        // the current workflow context.
        ThreadBoundLogOutputStream<LogEvent, LogEventBuffer> tSysOut = createLogOutputStream(
                logLevelFilteringWriter,
                LogLevel.NORMAL,
                ctxManager,
                Charset.defaultCharset()
        );

        // Captured standard error is tagged ERROR and shares the same filter and context manager
        // as stdout.
        ThreadBoundLogOutputStream<LogEvent, LogEventBuffer> tSysErr = createLogOutputStream(
                logLevelFilteringWriter,
                LogLevel.ERROR,
                ctxManager,
                Charset.defaultCharset()
        );

        // Installs the new streams into the shared out/err wrappers held by sysOutManager, so
        // output written there flows into the filtered writer.
        sysOutManager.getSysThreadBoundOut().installThreadStream(tSysOut);
        sysOutManager.getSysThreadBoundErr().installThreadStream(tSysErr);

        // The flushers are added as workflow listeners below, which lets buffered stream output be
        // flushed on workflow events.
        LogFlusher sysOutFlusher = new LogFlusher(tSysOut);
        LogFlusher sysErrFlusher = new LogFlusher(tSysErr);

        // Workflow log lines pass through ContextLogWriter and the same level filter, with context
        // from ctxManager.
        LoggerWithContext workflowlogger = new LoggerWithContext(new ContextLogWriter(logLevelFilteringWriter), ctxManager);
        NodeRecorder nodeRecorder = new NodeRecorder();
        WorkflowExecutionListenerImpl execListener = new WorkflowExecutionListenerImpl(nodeRecorder, workflowlogger);
        WorkflowEventLoggerListener workflowLoggerListener = new WorkflowEventLoggerListener(execListener);

        // execListener is the primary listener and is also in the list. ctxManager is included so
        // the context used by the stream buffers follows workflow events.
        MultiWorkflowExecutionListener executionListener = MultiWorkflowExecutionListener.create(
                execListener, Arrays.<WorkflowExecutionListener>asList(ctxManager, workflowLoggerListener, execListener, sysOutFlusher, sysErrFlusher)
        );

        // Secrets bundled with the operation become their own tree, which the runner store merges
        // with its own data.
        SecretBundleStorageTree secretBundleStorageTree = new SecretBundleStorageTree(bundledSecrets, bundledSecretsMetadata);

        StorageTree mergedStorageTree = secretRunnerStorageTree.loadMergedStorageTree(secretBundleStorageTree);
        // Access to the merged tree is limited by secretsAcl, and only this wrapped tree is put
        // into the context.
        StorageTree storageTree = new AuthorizedSecretStorage(mergedStorageTree, secretsAcl);

        // Global plugin configurations are read at context creation time.
        LoggingManager loggingManager = new LoggingManagerImpl(workflowOverride, workflowlogger, logFilterPluginLoader, loggerConfigurationService.getGlobalPluginConfigs());

        // Plugin control is scoped to this framework and project name.
        PluginControlService pluginControlService = PluginControlServiceImpl.forProject(sidecarFramework, projectName);

        final ExecutionContextImpl.Builder builder = ExecutionContextImpl.builder()
                .framework(sidecarFramework)
                .frameworkProject(projectName)
                .executionListener(executionListener)
                .dataContext(contextData)
                .privateDataContext(privateContextData)
                .loggingManager(loggingManager)
                .storageTree(storageTree)
                .pluginControlService(pluginControlService)
                ;

        // Nodes are set only when given, so the 8-argument overload leaves the builder's node set
        // at its default.
        if(nodes != null) {
            builder.nodes(nodes);
        }

        return builder.build();
    }

    /**
     * Events reach logWriter through addEvent. The factory builds a LogEventBufferManager for a
     * given charset, with the stream's level and Contextual source.
     */
    protected ThreadBoundLogOutputStream<LogEvent, LogEventBuffer> createLogOutputStream(
            StreamingLogWriter logWriter,
            LogLevel level,
            Contextual listener,
            Charset charset
    ) {
        return new ThreadBoundLogOutputStream<>(logWriter::addEvent, charset,
                streamCharset -> LogEventBufferManager.createManager(
                        level,
                        listener,
                        streamCharset
                ));
    }

    /**
     * The attribute map is applied as a whole through setAttributes after the node is created with
     * its name.
     */
    protected NodeEntryImpl createNode(String nodeName, Map<String, String> nodeAttributes) {
        NodeEntryImpl targetNode = new NodeEntryImpl(nodeName);
        targetNode.setAttributes(nodeAttributes);
        return targetNode;
    }

    /**
     * Represents an operation error as an ErrorReport within the OperationContext reporter
     * @param ctx OperationContext for reporting
     * @param reason FailureReason
     * @param message String failure message
     */
    protected void reportError(final OperationContext ctx, FailureReason reason, String message)
    {
        // reason must not be null, because its toString() becomes the error type in the report.
        ctx.getReporter().report(
                OperationStatusEvent.create(
                        ctx.getId(),
                        ctx.getDestinationConfig(),
                        new ErrorReport(new ErrorReportData(reason.toString(), message))));
    }

    public SysOutManager getSysOutManager() {
        return sysOutManager;
    }

    /**
     * Report NodeExecutorResultInfo values as a sidecar operation report.
     * @param ctx OperationContext
     * @param targetNode NodeEntryImpl target node
     * @param resultCode int resultCode to report for step plugin
     * @param failureMessage String failure message to report
     * @param exception exception to report, may be null
     */
    protected void reportResultStepPlugin(final OperationContext ctx, NodeEntryImpl targetNode, Integer resultCode, String failureMessage, Exception exception)
    {
        // Delegates with null reason and null failure data, so those fields stay unset in the
        // report.
        reportResultStepPlugin(ctx, targetNode, resultCode, null, failureMessage, null, exception);
    }

    protected void reportResultStepPlugin(final OperationContext ctx, NodeEntryImpl targetNode, Integer resultCode, FailureReason reason, String failureMessage, Map<String, Object> failureData, Exception exception)
    {
        // Only non-null inputs are copied into the result. resultCode is always set, even when it
        // is null.
        NodeExecutorResultInfo resultInfo = new NodeExecutorResultInfo();
        if(targetNode != null) {
            resultInfo.setNodeName(targetNode.getNodename());
        }
        resultInfo.setResultCode(resultCode);
        if(failureMessage != null) {
            resultInfo.setFailureMessage(failureMessage);
        }
        if(reason != null) {
            resultInfo.setFailureReason(reason.toString());
        }
        if(exception != null) {
            // Only the exception's class name and message are reported, not its stack trace or
            // cause.
            resultInfo.setExceptionType(exception.getClass().getName());
            resultInfo.setExceptionMessage(exception.getMessage());
        }
        if(failureData != null) {
            resultInfo.setFailureData(failureData);
        }
        ctx.getReporter().report(
                OperationStatusEvent.create(
                        ctx.getId(),
                        ctx.getDestinationConfig(),
                        new NodeExecutorResultInfoReport(resultInfo)));
    }

    /*
     * Setters for the injected services
     */

    public void setSysOutManager(SysOutManager sysOutManager) {
        // These setters allow wiring without injection, for example when the handler is built by
        // hand.
        this.sysOutManager = sysOutManager;
    }

    public void setFilesystemFramework(SidecarFilesystemFramework filesystemFramework) {
        this.filesystemFramework = filesystemFramework;
    }

    public void setRunnerPluginManagerService(RunnerPluginManagerService runnerPluginManagerService) {
        this.runnerPluginManagerService = runnerPluginManagerService;
    }

    public void setSecretRunnerStorageTree(SecretRunnerStorageTree secretRunnerStorageTree) {
        this.secretRunnerStorageTree = secretRunnerStorageTree;
    }

    public void setLoggerConfigurationService(LoggerConfigurationService loggerConfigurationService) {
        this.loggerConfigurationService = loggerConfigurationService;
    }

    public void setLogFilterPluginLoader(LogFilterSimplePluginLoader logFilterPluginLoader) {
        this.logFilterPluginLoader = logFilterPluginLoader;
    }

    /**
     *
     * @param provider plugin provider name
     * @param context execution context
     * @param privateLogData data used to secure the logs from plugin
     * @return plugin logging manager, or null if none was created
     */
    public PluginLoggingManager initPluginLoggingManager(String provider, ExecutionContext context, PrivateLogData privateLogData) {
        // Stays null, and null is returned, when the context has no logging manager or the service
        // returns no plugin configurations.
        PluginLoggingManager pluginLogging = null;
        if(null != context.getLoggingManager()) {
            Map<String, Map<String,String>> contextData = context.getDataContext();
            Map<String, Map<String,String>> privateContextData = context.getPrivateDataContext();
            if (contextData != null) {
                // Only values in the public "secureOption" section are registered; their keys are
                // ignored.
                Map<String,String> secureOption = contextData.get("secureOption");
                if (secureOption != null) {
                    secureOption.forEach((key, value) -> {
                        privateLogData.addData(value);
                    });
                }
            }
            if (privateContextData != null) {
                // Every value of every private section is registered, whatever its section or key.
                privateContextData.forEach((globalKey,privateMap)-> privateMap.forEach((key, value) -> {
                    privateLogData.addData(value);
                }));
            }
            List<PluginConfiguration> pluginsConfiguration = loggerConfigurationService.getGlobalPluginConfigs();
            if(pluginsConfiguration != null){
                pluginsConfiguration.forEach(pluginConfiguration -> {
                    // Puts the PrivateLogData under "privateData" in each global configuration's
                    // map before the list is wrapped into the step item.
                    pluginConfiguration.getConfiguration().put("privateData", privateLogData);
                });
                // The provider name and the configured plugins form the step item from which
                // plugin logging is created.
                RunnerStepExecutionItem stepExecutionItem = new RunnerStepExecutionItem(provider, pluginsConfiguration);
                pluginLogging = context.getLoggingManager().createPluginLogging(context, stepExecutionItem);
            }
        }
        if(null != pluginLogging) {
            // begin() is called only on a manager created here, so callers receive an already
            // started manager or null.
            pluginLogging.begin();
        }
        return pluginLogging;
    }


}
