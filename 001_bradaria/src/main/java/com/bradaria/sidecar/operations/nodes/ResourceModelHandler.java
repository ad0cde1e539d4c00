/*
 * Loads a node source plugin by the invocation's plugin name and configuration, then reports all
 * the nodes it returns in one result report and ends the operation as Completed. When the plugin
 * cannot be loaded, it reports an error typed PLUGIN_NOT_FOUND with the loader's message and ends
 * in Error instead, with no result report. Micronaut makes a new instance for each injection point
 * (Prototype), and the plugin manager is field-injected.
 */
package com.bradaria.sidecar.operations.nodes;

import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.service.ProviderLoaderException;
import com.dtolabs.bradaria.core.execution.workflow.steps.FailureReason;
import com.dtolabs.bradaria.core.plugins.RunnerPluginManagerService;
import com.dtolabs.bradaria.core.resources.ResourceModelSource;
import com.dtolabs.bradaria.core.resources.ResourceModelSourceService;
import com.bradaria.sidecar.api.model.invocation.nodes.ResourceModelOperationData;
import com.bradaria.sidecar.api.model.reports.error.ErrorReport;
import com.bradaria.sidecar.api.model.reports.error.ErrorReportData;
import com.bradaria.sidecar.api.model.reports.nodes.ResourceModelResultData;
import com.bradaria.sidecar.api.model.reports.nodes.ResourceModelResultReport;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;

import io.micronaut.context.annotation.Prototype;

import jakarta.inject.Inject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports the nodes that a node source plugin, found by name and given the invocation's configuration, gives.
 */
@Prototype
public class ResourceModelHandler implements OperationHandler<ResourceModelOperationData> {

    public static final String NAME = "BradariaResourceModel";

    /**
     * The constant's name is the error type string sent in the error report.
     */
    enum ResourceModelFailureReason implements FailureReason {
        PLUGIN_NOT_FOUND
    }

    @Inject
    RunnerPluginManagerService runnerPluginManagerService;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OperationState perform(final ResourceModelOperationData operationData, final OperationContext context) {
        ResourceModelSource source;
        try {
            source = runnerPluginManagerService.loadPluginWithConfiguration(
                    new ResourceModelSourceService(),
                    operationData.getPlugin(),
                    operationData.getConfiguration());
        } catch (ProviderLoaderException e) {
            // Only ProviderLoaderException is caught here; an exception from reading the nodes is
            // not handled by this method.
            context.report(new ErrorReport(new ErrorReportData(
                    ResourceModelFailureReason.PLUGIN_NOT_FOUND.toString(), e.getMessage())));
            return OperationState.Error;
        }

        // Keeps the source's node order; a node name seen twice keeps its first position but takes
        // the later attributes, as LinkedHashMap.put replaces the value in place.
        Map<String, Map<String, String>> nodes = new LinkedHashMap<>();
        for (INodeEntry node : source.getNodes().getNodes()) {
            nodes.put(node.getNodename(), node.getAttributes());
        }
        context.report(new ResourceModelResultReport(new ResourceModelResultData(nodes)));
        return OperationState.Completed;
    }
}
