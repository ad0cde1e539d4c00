/*
 * Describes an operation's status by an id and a bridge id, with attached lists of reports and
 * metadata entries.
 */
package com.bradaria.sidecar.api.model.status;

import com.bradaria.sidecar.api.model.IOperationReport;

import java.util.List;

public interface IOperationStatus {
    String getId();

    String getBridgeId();

    List<? extends IOperationReport<?>> getReports();
    List<? extends IOperationStatusMeta> getMeta();
}
