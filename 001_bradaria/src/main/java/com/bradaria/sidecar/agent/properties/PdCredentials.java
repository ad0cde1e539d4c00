package com.bradaria.sidecar.agent.properties;

import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PdCredentials {
    private static final Logger log = LoggerFactory.getLogger(PdCredentials.class);
    public static final String PRIMARY_CRED_FILE_NAME = ".pdrunner-creds";
    public static final String SECONDARY_CRED_FILE_NAME = "credentials.pdrunner-creds";

    /**
     * Determines which properties file to load. Where a primary + secondary config files are found, logs a warning and
     * selects primary file
     *
     * @return Name of priority property file containing Pagerduty Micronaut configurations
     */
    public static String fileName() {

        // When both files exist, the primary file wins.
        if (propertyFileExists(PRIMARY_CRED_FILE_NAME) && propertyFileExists(SECONDARY_CRED_FILE_NAME)) {
            log.warn(String.format(
                    "Found multiple Pagerduty configuration files: %s and %s. Loading configurations from: %s",
                    PRIMARY_CRED_FILE_NAME, SECONDARY_CRED_FILE_NAME, PRIMARY_CRED_FILE_NAME));
            return PRIMARY_CRED_FILE_NAME;
        } else if (propertyFileExists(SECONDARY_CRED_FILE_NAME)) {
            log.debug(String.format("Loading Pagerduty configurations from: %s", SECONDARY_CRED_FILE_NAME));
            return SECONDARY_CRED_FILE_NAME;
        }

        // Also returned when neither file exists, so the name given back may not point to an
        // existing file.
        return PRIMARY_CRED_FILE_NAME;
    }

    /**
     * Checks the user's home directory first, then the same name relative to the working
     * directory.
     */
    private static boolean propertyFileExists(String fileName) {
        return Files.exists(Path.of(System.getProperty("user.home"), fileName))
                || Files.exists(Path.of(fileName));
    }
}
