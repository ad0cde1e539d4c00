/*
 * Status of an operation: its id, a bridge id, a list of reports of any data type, and a list of
 * status metadata entries.
 */
package com.bradaria.sidecar.api.model.status;

import com.bradaria.sidecar.api.model.IOperationReport;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Status implements IOperationStatus {
    private String id;
    private String bridgeId;
    private List<? extends IOperationReport<?>> reports;
    private List<? extends IOperationStatusMeta> meta;
}
