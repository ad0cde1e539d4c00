/*
 * Defines the polymorphic contract for reports sent back about operations, serialized to JSON with
 * a reportType property that names the concrete class. Each report carries an id, a creation
 * timestamp and a payload of type T. Operations places lists of these reports into Status objects.
 */
package com.bradaria.sidecar.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bradaria.sidecar.api.model.reports.error.ErrorReport;
import com.bradaria.sidecar.api.model.reports.filecopyresult.FileCopyReport;
import com.bradaria.sidecar.api.model.reports.log.LogEventReport;
import com.bradaria.sidecar.api.model.reports.noderesult.NodeExecutorResultInfoReport;
import com.bradaria.sidecar.api.model.reports.nodes.ResourceModelResultReport;
import com.bradaria.sidecar.api.model.reports.rdjobstate.BradariaJobStateReport;
import com.bradaria.sidecar.api.model.reports.rdjobsummary.BradariaJobSummaryReport;
import com.bradaria.sidecar.api.model.reports.state.OperationStateReport;
import com.bradaria.sidecar.api.model.reports.storage.StorageLookupReport;

/**
 * As with invocations, the type id sits inside the report object. An unknown or missing reportType
 * fails deserialization instead of defaulting to another type.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "reportType")
@JsonSubTypes({
        // These names are the wire contract for reports. "bradaria-storage-lookup" also names an
        // invocation type, which works because each interface resolves its own subtypes.
        @JsonSubTypes.Type(value = OperationStateReport.class, name = "state"),
        @JsonSubTypes.Type(value = BradariaJobStateReport.class, name = "bradaria"),
        @JsonSubTypes.Type(value = BradariaJobSummaryReport.class, name = "bradaria_summary"),
        @JsonSubTypes.Type(value = LogEventReport.class, name = "log"),
        @JsonSubTypes.Type(value = NodeExecutorResultInfoReport.class, name = "node-executor-result"),
        @JsonSubTypes.Type(value = FileCopyReport.class, name = "file-copy-report"),
        @JsonSubTypes.Type(value = ErrorReport.class, name = "error"),
        @JsonSubTypes.Type(value = StorageLookupReport.class, name = "bradaria-storage-lookup"),
        @JsonSubTypes.Type(value = ResourceModelResultReport.class, name = "node-resource-result")
})
public interface IOperationReport<T> {

    String getId();

    // The return type is a boxed Long, so implementations may return null here.
    Long getCreationTimestamp();

    // Report payload, typed per concrete report class.
    T getData();
}
