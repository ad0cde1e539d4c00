package com.bradaria.sidecar.storage;

import com.bradaria.sidecar.api.model.storage.StoragePathBehaviour;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;

import java.util.HashMap;
import java.util.Map;

/**
 * One storage of the local configuration, {@code runner.bradaria.storage.<name>.*}: the storage plugin
 * {@code type}, the {@code path} to mount it at, the {@code pathBehaviour} (PREDEFINED mounts it at the
 * path, OVERLAID keeps the runner's base path; it must be set) and the plugin's {@code configuration}.
 */
@EachProperty("runner.bradaria.storage")
public class StorageConfiguration {

    private final String name;
    private String type;
    private String path;
    private StoragePathBehaviour pathBehaviour;
    /**
     * Empty unless configured, as SecretRunnerStorageTree copies it.
     */
    private Map<String, Object> configuration = new HashMap<>();

    public StorageConfiguration(@Parameter String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public StoragePathBehaviour getPathBehaviour() {
        return pathBehaviour;
    }

    public void setPathBehaviour(StoragePathBehaviour pathBehaviour) {
        this.pathBehaviour = pathBehaviour;
    }

    public Map<String, Object> getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Map<String, Object> configuration) {
        this.configuration = configuration;
    }
}
