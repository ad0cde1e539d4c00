package com.bradaria.sidecar.api.model.reports.filecopyresult;

import com.bradaria.sidecar.api.model.IOperationReport;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new report gets a random id and the current epoch milliseconds as its creation time.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FileCopyReport implements IOperationReport<FileCopyResultData> {
    private String id = UUID.randomUUID().toString();
    private Long creationTimestamp = System.currentTimeMillis();
    private FileCopyResultData data;

    public FileCopyReport(final FileCopyResultData data) {
        this.data = data;
    }

    /**
     * The report of a completed copy, naming the file as it was written on the target node.
     */
    public static FileCopyReport createResult(final String remoteFile) {
        return new FileCopyReport(new FileCopyResultData(remoteFile));
    }
}
