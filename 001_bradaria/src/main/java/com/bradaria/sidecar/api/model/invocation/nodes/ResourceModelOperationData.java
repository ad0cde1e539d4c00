/*
 * A project, a plugin name and a configuration map whose values keep whatever types the decoded
 * JSON gives them.
 */
package com.bradaria.sidecar.api.model.invocation.nodes;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResourceModelOperationData {
    private String project;
    private String plugin;
    private Map<String, Object> configuration;
}
