package com.bradaria.sidecar.agent.properties;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads the first existing properties file from a list of candidates and maps its keys with the
 * given PropertyMapper.
 */
public class FilePropertyLoader {
    private static final Logger log = LoggerFactory.getLogger(FilePropertyLoader.class);

    /**
     * Scans a priority ordered array of configuration files in search of the first which exists and loads properties
     *
     * @param orderedPathList Ordered array of potential configurations to load
     * @param mapper          Property mapped in order to add properties under an expected Micronaut namespace
     */
    public static Map<String, Object> loadProperties(ArrayList<Path> orderedPathList, PropertyMapper mapper) {
        // Iterate over the provided paths in the given precedence order
        // Short-circuiting on the first path which resolves to an existing file

        Map<String, Object> outputMap = new HashMap<>();

        // Paths are tried in list order, and later files are ignored even if they exist.
        for (Path p : orderedPathList) {
            if (!Files.exists(p)) {
                log.debug(String.format("No properties found at: %s", p));
                continue;
            }

            // Load properties from the resolved path
            log.debug(String.format("Loading additional properties from: %s", p));
            Properties props = new Properties();
            try (FileInputStream in = new FileInputStream(p.toFile())) {
                props.load(in);
                outputMap.putAll(mapper.mapKeys(props));
            } catch (IOException e) {
                System.err.println("Unable to read file: " + p);
                e.printStackTrace(System.err);
                // On a read error nothing from that file has been added yet, because putAll runs
                // only after a successful load, so the next path is tried.
                continue;
            }

            // Quick out on first found file
            break;
        }

        // If no path exists or every read fails, the map is empty.
        log.debug(String.format("Loaded properties: %s", outputMap.keySet()));
        return outputMap;
    }
}
