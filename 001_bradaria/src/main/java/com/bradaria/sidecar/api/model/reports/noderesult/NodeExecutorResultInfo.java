/*
 * The result of running on one node: an Integer result code that stays null when unset, failure
 * and exception strings, a failure data map and shared context maps.
 */
package com.bradaria.sidecar.api.model.reports.noderesult;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class NodeExecutorResultInfo {
    private String nodeName;
    private Integer resultCode;
    private String failureMessage;
    private String failureReason;
    private String exceptionType;
    private String exceptionMessage;
    private Map<String, Object> failureData;
    private Map<String, Map<String, String>> sharedContext;
}
