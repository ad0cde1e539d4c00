/*
 * Answers project questions for a single named project. existsFrameworkProject matches only that
 * name. getProjectProperty returns null for any other name; otherwise it checks the project lookup
 * first and the operation lookup second.
 */
package com.bradaria.sidecar.operations.command.framework;

import com.dtolabs.bradaria.core.common.IProjectManager;
import com.dtolabs.bradaria.core.utils.PropertyLookup;

/**
 * The one project an operation runs in: its own properties, falling back to the operation's merged properties.
 */
public class SidecarProjectManager implements IProjectManager {

    private final String projectName;
    private final PropertyLookup projectProperties;
    private final PropertyLookup operationProperties;

    public SidecarProjectManager(String projectName, PropertyLookup projectProperties, PropertyLookup operationProperties) {
        this.projectName = projectName;
        this.projectProperties = projectProperties;
        this.operationProperties = operationProperties;
    }

    @Override
    public boolean existsFrameworkProject(String name) {
        // A null project name means no project exists, not even one asked for as null.
        return projectName != null && projectName.equals(name);
    }

    @Override
    public String getProjectProperty(String name, String key) {
        if (!existsFrameworkProject(name)) {
            return null;
        }
        if (projectProperties.hasProperty(key)) {
            return projectProperties.getProperty(key);
        }
        // Reached when the project lookup lacks the key; whatever the operation lookup gives for a
        // missing key is returned as is.
        return operationProperties.getProperty(key);
    }
}
