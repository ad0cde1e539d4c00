package com.bradaria.sidecar.api.model.reports.filecopyresult;

import com.bradaria.sidecar.api.model.OperationReport;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FileCopyReport extends OperationReport<FileCopyResultData> {
    public FileCopyReport(final FileCopyResultData data) {
        super(data);
    }

    /**
     * The report of a completed copy, naming the file as it was written on the target node.
     */
    public static FileCopyReport createResult(final String remoteFile) {
        return new FileCopyReport(new FileCopyResultData(remoteFile));
    }
}
