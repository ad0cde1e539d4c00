/*
 * Starts the runner process. `main` first reads the build version and handles the `-license` flag,
 * then picks a Log4j2 configuration. It then builds ordered lists of candidate file paths for the
 * two credential files and the runner config file. Last, it starts Micronaut with those files
 * loaded as property sources, alongside the version. Logging setup runs before the context is
 * built, so the chosen configuration-file system property is already set when Micronaut starts.
 */
package com.bradaria.sidecar.agent;

import com.bradaria.sidecar.agent.properties.FilePropertyLoader;
import com.bradaria.sidecar.agent.properties.PdCredentialMapper;
import com.bradaria.sidecar.agent.properties.PdCredentials;
import com.bradaria.sidecar.agent.properties.RdCredentialMapper;
import com.bradaria.sidecar.agent.properties.RunnerConfigMapper;

import io.micronaut.context.env.PropertySource;
import io.micronaut.runtime.Micronaut;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class Application {



    /**
     * File names are resolved twice below, once under the user's home directory and once relative
     * to the working directory.
     */
    public final static String RD_CRED_FILE_NAME = ".rdrunner-creds";
    public final static String RUNNER_LOG_OUTPUT = "runner.log.output";
    public final static String RUNNER_CRED_FILE_PROPERTY = "runner.credentials.file";
    public final static String PD_RUNNER_CONFIG_FILE_NAME = ".pdrunner-config";
    public final static String LOG4j2_CONFIG_FILE = "log4j2.configurationFile";
    /**
     * Only these two values are accepted by setupLogging; each maps to a classpath file named
     * log4j2-<value>.xml.
     */
    private final static List<String> VALID_LOG_OUTPUTS = Arrays.asList("console", "json");

    public static void main(String[] args) {

        // Read first so the license banner and the runner.version property can both show it.
        String runnerVersion = loadRunnerVersion();
        processArgs(runnerVersion,args);

        setupLogging();

        // PD Credential File Paths
        ArrayList<Path> credPaths = new ArrayList<>();
        String pdCredFileName=PdCredentials.fileName();
        credPaths.add(Path.of(System.getProperty("user.home"), pdCredFileName));
        credPaths.add(Path.of(pdCredFileName));
        
        // Bradaria Credential File Paths
        ArrayList<Path> rdCredPaths = new ArrayList<>();
        // An explicit path given by the runner.credentials.file system property goes first in the
        // list; a blank or unset value adds nothing.
        Optional.ofNullable(System.getProperty(RUNNER_CRED_FILE_PROPERTY))
            .filter(s -> !s.isBlank())
            .map(Path::of)
            .ifPresent(rdCredPaths::add);
        rdCredPaths.add(Path.of(System.getProperty("user.home"), RD_CRED_FILE_NAME));
        rdCredPaths.add(Path.of(RD_CRED_FILE_NAME));

        // PD Runner Config Paths
        ArrayList<Path> runnerConfigPaths = new ArrayList<>();
        runnerConfigPaths.add(Path.of(System.getProperty("user.home"), PD_RUNNER_CONFIG_FILE_NAME));
        runnerConfigPaths.add(Path.of(PD_RUNNER_CONFIG_FILE_NAME));

        // Eager singleton initialization creates every singleton bean at startup, which is why
        // startup checks such as the communication check run without waiting for a request. Each
        // loaded file map becomes a named property source under the creds environment.
        Micronaut.build(args)
            .banner(false)
            .eagerInitConfiguration(true)
            .eagerInitSingletons(true)
            .mainClass(Application.class)
            .environments("creds")
            .propertySources(PropertySource.of("pdcreds", FilePropertyLoader.loadProperties(credPaths, new PdCredentialMapper())))
            .propertySources(PropertySource.of("rdcreds", FilePropertyLoader.loadProperties(rdCredPaths, new RdCredentialMapper())))
            .propertySources(PropertySource.of("runnerconfigs", FilePropertyLoader.loadProperties(runnerConfigPaths, new RunnerConfigMapper())))
            .propertySources(PropertySource.of("version", Map.of("runner.version", runnerVersion)))
            .start();

    }

    static void processArgs(String version, String[] args) {
        // On -license the process prints the licenses resource and exits with status 0; if reading
        // it fails, only a message is printed and startup continues.
        if (Arrays.asList(args).contains("-license")) {
            System.out.printf("License information - Runner version: %s\n\n", version);
            try {
                Objects.requireNonNull(Application.class.getClassLoader().getResourceAsStream("META-INF/licenses")).transferTo(System.out);
                System.exit(0);
            } catch (IOException iex) {
                System.out.println("Unable to print license information");
                iex.printStackTrace();
            }
        }
    }

    static void setupLogging() {
        // The environment variable wins over the system property, e.g. RUNNER_LOG_OUTPUT=json with
        // -Drunner.log.output=console gives json.
        String log4jOutputType = Optional.ofNullable(System.getenv("RUNNER_LOG_OUTPUT"))
            .orElse(System.getProperty(RUNNER_LOG_OUTPUT));

        String log4jConfigFile = System.getProperty(LOG4j2_CONFIG_FILE);

        // An explicitly set log4j2.configurationFile is never overridden, and with no output type
        // the property is left untouched.
        if (log4jConfigFile == null && log4jOutputType != null) {
            if (!VALID_LOG_OUTPUTS.contains(log4jOutputType)) {
                throw new IllegalArgumentException(String.format("%s is not a valid logging output type. Please use one of the following: %s",
                    log4jOutputType, String.join(", ", VALID_LOG_OUTPUTS)));
            }
            System.setProperty(LOG4j2_CONFIG_FILE, String.format("log4j2-%s.xml", log4jOutputType));
        }
    }

    static String loadRunnerVersion() {
        // Stays "unknown" when the resource is missing or unreadable; both cases print a message
        // rather than fail.
        String version = "unknown";

        InputStream v = Application.class.getClassLoader().getResourceAsStream("version");

        if (v != null) {

            try (v) {
                // Decodes the whole resource with the platform default charset, as is.
                version = new String(v.readAllBytes());
            } catch (IOException e) {
                System.out.println("Couldn't read version resource");
            }

        } else {
            System.out.println("Couldn't find version resource.");
        }
        return version;
    }
}
