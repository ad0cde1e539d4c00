/*
 * Drives end-to-end runner tests: the constructor makes a temporary directory and starts the
 * StubServer on it, giving it the invocation folders, the job scripts folder and record.jsonl,
 * where the requests it gets are read back as JSON lines. start builds a Micronaut context from
 * properties() plus overrides; drop hands the runner an invocation, and reports, await and the
 * static helpers pick report types, states and messages out of the record. close stops both and
 * deletes the directory.
 */
package com.bradaria.sidecar;

import com.bradaria.stub.server.StubServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.ApplicationContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Starts the server stand-in on localhost and the runner's own beans in a Micronaut context pointed at it,
 * as Application does, and reads back what the runner sent.
 */
public class RunnerHarness implements AutoCloseable {
    /**
     * The StubServer is started with these tokens and the HMAC secret, and properties() gives the
     * runner the same values.
     */
    public static final String RUNNER_TOKEN = "runner-token";
    public static final String CLOUD_TOKEN = "cloud-token";
    public static final String HMAC_SECRET = "hmac-secret";
    /**
     * Also the names of the folders under invocations.
     */
    public static final String BRADARIA = "bradaria";
    public static final String CLOUD = "cloud";

    private static final ObjectMapper mapper = new ObjectMapper();

    public final Path dir;
    public final Path record;
    public StubServer server;
    public ApplicationContext context;

    public RunnerHarness() throws IOException {
        dir = Files.createTempDirectory("runner-test");
        record = dir.resolve("record.jsonl");
        Files.createDirectories(dir.resolve("invocations").resolve(BRADARIA));
        Files.createDirectories(dir.resolve("invocations").resolve(CLOUD));
        Files.createDirectories(dir.resolve("jobs"));
        // Port 0; properties() and the tests read the port in use back through getPort.
        startServer(0);
    }

    public void startServer(int port) throws IOException {
        server = StubServer.start(port, RUNNER_TOKEN, CLOUD_TOKEN, HMAC_SECRET,
                dir.resolve("invocations"), record, dir.resolve("jobs"));
    }

    /**
     * The settings of a runner connected to both the Bradaria server and the cloud runner API of the stand-in.
     */
    public Map<String, Object> properties() {
        String url = "http://localhost:" + server.getPort();
        Map<String, Object> props = new HashMap<>();
        props.put("runner.version", "test");
        props.put("runner.dirs.base", dir.resolve("runner").toString());
        props.put("runner.bradaria.client.id", "runner-1");
        props.put("runner.bradaria.server.url", url);
        props.put("runner.bradaria.server.token", RUNNER_TOKEN);
        props.put("runner.bradaria.hmac.secret", HMAC_SECRET);
        props.put("runner.id", "cloud-runner-1");
        props.put("runner.secret", "cloud-secret");
        props.put("runner.pdtoken", CLOUD_TOKEN);
        props.put("runner.cloud.url", url);
        // Polling and sending every 200 ms keeps the runner's rounds short within the tests'
        // timeouts.
        props.put("runner.bradaria.invocation.pollRate", "200ms");
        props.put("runner.invocation.pollRate", "200ms");
        props.put("runner.reporter.sendRate", "200ms");
        return props;
    }

    public ApplicationContext start(Map<String, Object> overrides) {
        Map<String, Object> props = properties();
        // Overrides replace the defaults with the same key; JobTriggerTest adds the job client
        // settings this way.
        props.putAll(overrides);
        // Eager initialisation creates all singletons and configuration beans when the context
        // starts rather than on first lookup.
        context = ApplicationContext.builder()
                .eagerInitSingletons(true)
                .eagerInitConfiguration(true)
                .properties(props)
                .start();
        return context;
    }

    /**
     * Drops an invocation file for the given API (BRADARIA or CLOUD) to hand out.
     */
    public void drop(String api, String json) {
        try {
            Path folder = dir.resolve("invocations").resolve(api);
            // Written under a random .tmp name and then moved to .json, so the file appears under
            // its .json name only once its content is complete; the random name keeps drops
            // distinct.
            Path tmp = folder.resolve(UUID.randomUUID() + ".tmp");
            Files.writeString(tmp, json);
            Files.move(tmp, folder.resolve(tmp.getFileName().toString().replace(".tmp", ".json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<Map<String, Object>> records() {
        List<Map<String, Object>> lines = new ArrayList<>();
        try {
            if (Files.exists(record)) {
                // a line the stand-in is still writing has no line end yet: it is read next time
                String text = Files.readString(record);
                // Example: "{a}\n{b" keeps only "{a}"; with no newline at all lastIndexOf gives
                // -1, the substring is empty and split yields one empty string, which the check
                // below skips.
                for (String line : text.substring(0, text.lastIndexOf('\n') + 1).split("\n")) {
                    if (!line.isEmpty()) {
                        lines.add(mapper.readValue(line, Map.class));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lines;
    }

    /**
     * The first request recorded to a path ending with pathEnd.
     */
    public Map<String, Object> request(String pathEnd) {
        // Throws AssertionError when no record matches, so a test fails naming the path it
        // expected.
        return records().stream().filter(r -> ((String) r.get("path")).endsWith(pathEnd))
                .findFirst().orElseThrow(() -> new AssertionError("no request to " + pathEnd));
    }

    /**
     * The reports the runner sent for an operation, to either destination, in the order sent.
     */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> reports(String oid) {
        List<Map<String, Object>> reports = new ArrayList<>();
        for (Map<String, Object> rec : records()) {
            Object body = rec.get("body");
            String path = (String) rec.get("path");
            // Only POSTed bodies to the two report endpoints count; each carries the operation id
            // and a list of reports, appended in record order.
            if ("POST".equals(rec.get("method")) && body instanceof Map && (path.endsWith("/reports") || path.endsWith("/runner/status"))) {
                Map<String, Object> status = (Map<String, Object>) body;
                if (oid.equals(status.get("id"))) {
                    reports.addAll((List<Map<String, Object>>) status.get("reports"));
                }
            }
        }
        return reports;
    }

    /**
     * Waits until the operation's reports end with a final state, and returns them.
     */
    public List<Map<String, Object>> awaitFinal(String oid) {
        // After 30 s it returns the last reports read without throwing, leaving the caller's
        // assertions to decide.
        return await(oid, r -> !r.isEmpty() && isFinal(r.get(r.size() - 1)), Duration.ofSeconds(30));
    }

    public List<Map<String, Object>> await(String oid, Predicate<List<Map<String, Object>>> done, Duration timeout) {
        AtomicReference<List<Map<String, Object>>> read = new AtomicReference<>();
        // The reference lets the lambda keep each fresh read, which ignores the previous value; as
        // until checks at least once, read.get() is never null afterwards.
        until(() -> done.test(read.updateAndGet(r -> reports(oid))), timeout);
        return read.get();
    }

    /**
     * Checks the condition every 100 ms until it holds or the timeout has passed, and tells whether it held.
     */
    public static boolean until(BooleanSupplier condition, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        // The condition is checked before the first sleep and after each one, so a 30 s timeout
        // allows about 300 checks.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            sleep(100);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    static boolean isFinal(Map<String, Object> report) {
        // Completed, Error and Aborted are the final states; any other state or report type is
        // not.
        return "state".equals(report.get("reportType"))
                && List.of("Completed", "Error", "Aborted").contains(((Map<String, Object>) report.get("data")).get("state"));
    }

    /**
     * The states reported, in order.
     */
    @SuppressWarnings("unchecked")
    public static List<Object> states(List<Map<String, Object>> reports) {
        List<Object> states = new ArrayList<>();
        reports.stream().filter(r -> "state".equals(r.get("reportType")))
               .forEach(r -> states.add(((Map<String, Object>) r.get("data")).get("state")));
        return states;
    }

    /**
     * The last state reported, or null when none was.
     */
    public static Object finalState(List<Map<String, Object>> reports) {
        List<Object> states = states(reports);
        return states.isEmpty() ? null : states.get(states.size() - 1);
    }

    /**
     * The messages of the log reports, in order; only those of the given levels when levels are given.
     */
    public static List<Object> messages(List<Map<String, Object>> reports, String... levels) {
        return data(reports, "log").stream().filter(d -> levels.length == 0 || List.of(levels).contains(d.get("level")))
                .map(d -> d.get("message")).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> data(List<Map<String, Object>> reports, String reportType) {
        List<Map<String, Object>> data = new ArrayList<>();
        // A report whose data is not a JSON object fails here with ClassCastException.
        reports.stream().filter(r -> reportType.equals(r.get("reportType")))
               .forEach(r -> data.add((Map<String, Object>) r.get("data")));
        return data;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of throwing; while it stays set, each later
            // Thread.sleep throws at once, so until keeps checking without pause until its
            // timeout.
            Thread.currentThread().interrupt();
        }
    }

    public void stopRunner() {
        // Does nothing before start or once the context is closed, so a test can stop the runner
        // and start it again, and close can still call it.
        if (context != null && context.isRunning()) {
            context.close();
        }
    }

    @Override
    public void close() {
        stopRunner();
        server.stop();
        // Reverse path order puts each file before its directory, so directories are empty when
        // deleted; failed deletions are ignored.
        try (var paths = Files.walk(dir)) {
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
