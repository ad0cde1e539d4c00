/*
 * Tests key storage as the runner sets it up at startup and through operations sent on the
 * Bradaria channel. Each test starts the runner, either with remote storage properties built by
 * local() or with none. It then sends bradaria-storage-lookup and bradaria-storage-configuration
 * operations and checks the nodes they answer. storageConfigured polls the harness's recorded
 * requests for the X-Runner-Storage-Configured header. The nested KeyStorage plugin ("test-keys")
 * rebuilds its tree from root and keyList on every call, so each lookup shows how the runner maps
 * paths onto the plugin.
 */
package com.bradaria.sidecar.storage;

import static com.bradaria.sidecar.RunnerHarness.BRADARIA;
import static com.bradaria.sidecar.RunnerHarness.data;
import static com.bradaria.sidecar.RunnerHarness.messages;
import static com.bradaria.sidecar.RunnerHarness.states;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradaria.sidecar.RunnerHarness;
import com.bradaria.sidecar.RunnerTestBase;
import com.dtolabs.bradaria.core.plugins.ProviderName;
import com.dtolabs.bradaria.core.storage.ResourceMeta;
import com.dtolabs.bradaria.plugins.storage.StoragePlugin;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.PathUtil;
import org.bradaria.storage.api.Resource;
import org.junit.jupiter.api.Test;

/**
 * Key storage from the runner's start against the server stand-in: local configuration, the
 * bradaria-storage-configuration and bradaria-storage-lookup operations, and the runner's storage beside the
 * bundled secrets of a step, with the storage plugin below (listed in src/test/resources/META-INF/services).
 */
public class StorageOperationsTest extends RunnerTestBase {

    /**
     * Prefix of the runner properties for remote storage; local() appends type, path-behaviour,
     * path and the plugin configuration keys to it.
     */
    static final String PREFIX = "runner.bradaria.storage.remote.";

    /**
     * Gives each lookup a distinct operation id; lookup() increments it before use, so the ids run
     * lookup-1, lookup-2 and so on.
     */
    int lookups;

    /**
     * The key list always puts keys/b/x before keys/a/y, so the plugin returns b before a and the
     * lookup test can check that the runner sorts.
     */
    static Map<String, Object> local(String type, String behaviour, String path, String root) {
        return Map.of(PREFIX + "type", type, PREFIX + "path-behaviour", behaviour, PREFIX + "path", path,
                PREFIX + "configuration.root", root, PREFIX + "configuration.key-list", "keys/b/x,keys/a/y,keys/pw");
    }

    @Test
    void lookupListsSortedSubdirectoriesAndResolvesPathsAgainstTheBasePath() {
        // Base path /secure with plugin root "secure", so every entry sits under secure/....
        harness.start(local("test-keys", "PREDEFINED", "/secure", "secure"));

        assertTrue(storageConfigured("true"));
        // A file node carries its path, name, type and the plugin's meta, and no resources.
        assertEquals(Map.of("path", "secure/keys/pw", "name", "pw", "type", "file", "meta", Map.of("source", "secure")),
                lookup("keys/pw"));
        // Looking up a directory returns its sub-directories, sorted by name, under "resources".
        Map<String, Object> dir = lookup("keys");
        assertEquals("directory", dir.get("type"));
        assertEquals("secure/keys", dir.get("path"));
        // the plugin lists b before a, and the file pw is no sub-directory
        assertEquals(List.of(Map.of("path", "secure/keys/a", "name", "a", "type", "directory"),
                Map.of("path", "secure/keys/b", "name", "b", "type", "directory")), dir.get("resources"));
        // under the base path: as given; outside it: appended to it
        assertEquals("secure/keys/a/y", lookup("/secure/keys/a/y").get("path"));
        // "/keys/pw" is outside /secure, so it is appended to the base path: secure/keys/pw.
        assertEquals("secure/keys/pw", lookup("/keys/pw").get("path"));
        // A missing path answers only {type: notFound}.
        assertEquals(Map.of("type", "notFound"), lookup("keys/none"));
    }

    @Test
    void configurationInvocationReplacesTheStorage() {
        harness.start(Map.of());
        // Without storage properties nothing is mounted: lookups find nothing and the header
        // reports false.
        assertEquals(Map.of("type", "notFound"), lookup("keys/pw"));
        assertTrue(storageConfigured("false"));

        // PREDEFINED moves the base path to its own
        configure("c1", "PREDEFINED", "/remote", "remote", "keys/pw");
        // With root "remote", keys/pw resolves to remote/keys/pw.
        assertEquals("remote/keys/pw", lookup("keys/pw").get("path"));
        assertTrue(storageConfigured("true"));

        // OVERLAID keeps the base path, whatever path it names, and the keys mounted before are gone
        configure("c2", "OVERLAID", "/elsewhere", "remote", "keys/new");
        assertEquals("remote/keys/new", lookup("keys/new").get("path"));
        // keys/pw was only in the first key list, so the second configuration replaced the whole
        // storage rather than adding to it.
        assertEquals(Map.of("type", "notFound"), lookup("keys/pw"));
    }

    @Test
    void unknownLocalTypeIsLoggedAndLeavesTheStorageUnconfigured() {
        // Collects the formatted messages logged by SecretRunnerStorageTree. The list is
        // copy-on-write because the appender runs on whichever thread does the logging.
        List<String> errors = new CopyOnWriteArrayList<>();
        AbstractAppender appender = new AbstractAppender("storage-errors", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                errors.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        // The cast to the log4j-core Logger is what allows an appender to be attached; finally
        // removes it so it cannot affect later tests.
        org.apache.logging.log4j.core.Logger logger =
                (org.apache.logging.log4j.core.Logger) LogManager.getLogger(SecretRunnerStorageTree.class);
        logger.addAppender(appender);
        try {
            harness.start(local("no-such-type", "OVERLAID", "/runner", "runner"));

            assertTrue(storageConfigured("false"));
            // On failure, the assertion message lists the errors actually logged.
            assertTrue(errors.contains("Storage plugin no-such-type with path /runner not found in the runner"), errors.toString());
            assertEquals(Map.of("type", "notFound"), lookup("keys/pw"));
        } finally {
            logger.removeAppender(appender);
        }
    }

    @Test
    void aStepReadsTheRunnerStorageBesideItsBundledSecrets() {
        // Mounts the test plugin at /runner in OVERLAID mode. The step below reads one bundled
        // secret, allowed by the ACL on the /keys/db prefix, and /runner/keys/pw from this
        // storage.
        harness.start(local("test-keys", "OVERLAID", "/runner", "runner"));
        // the step plugin of WorkflowStepOperationsTest logs each key of "keys" read from its storage tree
        harness.drop(BRADARIA, "{\"id\":\"step\",\"operationType\":\"bradaria-workflow-step\",\"operationData\":{"
                + "\"project\":\"p\",\"plugin\":\"test-step\",\"contextData\":{\"job\":{\"name\":\"j\"}},\"privateContextData\":{},"
                + "\"configuration\":{\"message\":\"m\",\"keys\":\"/keys/db/password,/runner/keys/pw\"},"
                + "\"bundledSecrets\":{\"db/password\":\"aHVudGVyMg==\"},\"secretsAcl\":{\"/keys/db\":true}}}");

        List<Map<String, Object>> reports = harness.awaitFinal("step");

        // The content "secret-of-keys/pw" shows that the plugin builds its content from the key
        // list entry "keys/pw", not from the mounted path.
        assertEquals(List.of("m job=j nodes=", "/keys/db/password=hunter2", "/runner/keys/pw=secret-of-keys/pw"),
                messages(reports));
        assertEquals("Completed", states(reports).get(2));
    }

    /**
     * Sends a storage configuration named "remote" of type test-keys with a single key, and
     * requires it to complete.
     */
    void configure(String id, String behaviour, String path, String root, String keyList) {
        harness.drop(BRADARIA, "{\"id\":\"" + id + "\",\"operationType\":\"bradaria-storage-configuration\",\"operationData\":{"
                + "\"name\":\"remote\",\"type\":\"test-keys\",\"path\":\"" + path + "\",\"pathBehaviour\":\"" + behaviour + "\","
                + "\"configuration\":{\"root\":\"" + root + "\",\"keyList\":\"" + keyList + "\"}}}");
        assertEquals(List.of("Queued", "Running", "Completed"), states(harness.awaitFinal(id)));
    }

    /**
     * Looks the path up through a bradaria-storage-lookup operation and returns the node answered.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> lookup(String path) {
        String id = "lookup-" + ++lookups;
        harness.drop(BRADARIA, "{\"id\":\"" + id + "\",\"operationType\":\"bradaria-storage-lookup\","
                + "\"operationData\":{\"path\":\"" + path + "\"}}");
        List<Map<String, Object>> reports = harness.awaitFinal(id);
        assertEquals(List.of("Queued", "Running", "Completed"), states(reports));
        // Returns the "node" field of the first bradaria-storage-lookup data report.
        return (Map<String, Object>) data(reports, "bradaria-storage-lookup").get(0).get("node");
    }

    /**
     * Waits until the last request to the Bradaria server says whether storage is configured as expected.
     */
    boolean storageConfigured(String expected) {
        // Only the header value of the most recent request that has one counts, so an earlier
        // "true" cannot satisfy a later wait for "false"; the wait gives up after 20 seconds.
        return RunnerHarness.until(() -> {
            List<Object> values = harness.records().stream()
                    .map(r -> r.get("headers") instanceof Map ? ((Map<?, ?>) r.get("headers")).get("X-Runner-Storage-Configured") : null)
                    .filter(Objects::nonNull).collect(Collectors.toList());
            return !values.isEmpty() && expected.equals(values.get(values.size() - 1));
        }, Duration.ofSeconds(20));
    }

    /**
     * Holds the keys of "keyList" (comma-separated) under "root", each with the content "secret-of-<key>" and
     * the meta {source: root}, and their parent directories; it lists entries in the order of keyList.
     */
    @ProviderName("test-keys")
    public static class KeyStorage implements StoragePlugin {
        public String root;
        public String keyList;

        /**
         * Rebuilt on every call from the current fields. For example, root "secure" and key
         * "keys/a/y" give the file secure/keys/a/y and the directories secure/keys/a, secure/keys
         * and secure.
         */
        Map<String, Resource<ResourceMeta>> entries() {
            Map<String, Resource<ResourceMeta>> entries = new LinkedHashMap<>();
            for (String key : keyList.split(",")) {
                String full = PathUtil.asPath(root + "/" + key).getPath();
                entries.put(full, Resource.file(PathUtil.asPath(full), new ResourceMeta(Map.of("source", root),
                        ("secret-of-" + key).getBytes(StandardCharsets.UTF_8))));
                // Walks back from the last slash; stopping at i > 0 never adds an empty path.
                // putIfAbsent keeps the first directory entry, and the LinkedHashMap keeps
                // insertion order, so secure/keys lists b, a, pw.
                for (int i = full.lastIndexOf('/'); i > 0; i = full.lastIndexOf('/', i - 1)) {
                    entries.putIfAbsent(full.substring(0, i), Resource.directory(PathUtil.asPath(full.substring(0, i))));
                }
            }
            return entries;
        }

        @Override
        public boolean hasPath(Path path) {
            return entries().containsKey(path.getPath());
        }

        @Override
        public Resource<ResourceMeta> getPath(Path path) {
            // An unknown path fails with a NullPointerException whose message names the path.
            return Objects.requireNonNull(entries().get(path.getPath()), "no key storage path " + path.getPath());
        }

        @Override
        public Set<Resource<ResourceMeta>> listDirectory(Path path) {
            // Keeps only the direct children: an entry passes when its path equals the directory
            // path with the entry's own name appended.
            return entries().values().stream()
                    .filter(r -> r.getPath().getPath().equals(PathUtil.appendPath(path, r.getPath().getName()).getPath()))
                    .collect(Collectors.toCollection(LinkedHashSet::new));
        }

        @Override
        public Set<Resource<ResourceMeta>> listDirectorySubdirs(Path path) {
            // Keeps the plugin's order; sorting the sub-directories is left to the runner, as the
            // lookup test checks.
            return listDirectory(path).stream().filter(Resource::isDirectory)
                    .collect(Collectors.toCollection(LinkedHashSet::new));
        }
    }
}
