/*
 * Wraps a storage lookup result as an operation report; the result goes to OperationReport, whose
 * fields also count in equality and toString.
 */
package com.bradaria.sidecar.api.model.reports.storage;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class StorageLookupReport extends OperationReport<StorageLookupResultInfo> {
    public StorageLookupReport(final StorageLookupResultInfo data) {
        super(data);
    }
}
