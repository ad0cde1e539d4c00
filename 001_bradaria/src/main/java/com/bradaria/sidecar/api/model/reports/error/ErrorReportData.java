/*
 * An error reason and a message as two separate strings, neither of which is checked.
 */
package com.bradaria.sidecar.api.model.reports.error;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ErrorReportData {
    private String reason;
    private String message;
}
