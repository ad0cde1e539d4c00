// Stand-in for the Bradaria core library: the projects a framework knows.
package com.dtolabs.bradaria.core.common;

public interface IProjectManager {
    boolean existsFrameworkProject(String projectName);

    /**
     * @return the project's value of the property, else the framework's; null when neither has it or the
     *         project is unknown
     */
    String getProjectProperty(String projectName, String key);
}
