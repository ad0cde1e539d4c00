/*
 * Holds the remote file name that FileCopyReport.createResult wraps in a completed-copy report.
 */
package com.bradaria.sidecar.api.model.reports.filecopyresult;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FileCopyResultData {
    private String remoteFile;
}
