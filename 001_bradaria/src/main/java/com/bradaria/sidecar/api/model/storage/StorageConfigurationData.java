/*
 * Describes one storage configuration: its name, path and type, a free-form map of settings, and
 * its path behaviour.
 */
package com.bradaria.sidecar.api.model.storage;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class StorageConfigurationData {
    private String name;
    private String path;
    private String type;
    private Map<String, Object> configuration;
    private StoragePathBehaviour pathBehaviour;
}
