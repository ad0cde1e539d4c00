/*
 * The data sent back for a resource model invocation, with one map entry per node.
 */
package com.bradaria.sidecar.api.model.reports.nodes;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResourceModelResultData {
    /**
     * Node name to node attributes.
     */
    private Map<String, Map<String, String>> nodes;
}
