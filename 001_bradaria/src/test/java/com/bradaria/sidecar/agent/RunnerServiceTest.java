/*
 * Each test starts the runner through the harness with a few property overrides and drops
 * invocation JSON into the BRADARIA or CLOUD queue. It then polls for two kinds of evidence: the
 * reports the harness collects per operation id, and the recorded HTTP requests, each a map with
 * path, body, headers and status. The ping and command helpers build invocation JSON as plain
 * strings, and markedIds and awaitRecord search the recorded requests. Tests that restart the
 * runner call stopRunner first. The outage test stops the server and starts it again on the same
 * port.
 */
package com.bradaria.sidecar.agent;

import static com.bradaria.sidecar.RunnerHarness.BRADARIA;
import static com.bradaria.sidecar.RunnerHarness.CLOUD;
import static com.bradaria.sidecar.RunnerHarness.data;
import static com.bradaria.sidecar.RunnerHarness.finalState;
import static com.bradaria.sidecar.RunnerHarness.states;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradaria.sidecar.RunnerHarness;
import com.bradaria.sidecar.RunnerTestBase;

import io.micronaut.context.event.ShutdownEvent;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;

import org.junit.jupiter.api.Test;

/**
 * The runner's service jobs, from its start against the server stand-in: polling, operations, reporting.
 */
class RunnerServiceTest extends RunnerTestBase {

    /**
     * A bare "config" member, not a whole object: callers splice it between other members, so it
     * needs a comma after it unless it ends the object. It asks for a receipt confirmation and
     * sends reports to the BRADARIA destination with server id server-1.
     */
    static final String TO_BRADARIA = "\"config\":{\"configs\":["
            + "{\"configType\":\"invocationReceived\",\"requireInvocationReceivedConfirmation\":true},"
            + "{\"configType\":\"reportDestination\",\"destination\":\"BRADARIA\",\"serverId\":\"server-1\"}]}";

    /**
     * The config text goes in right before operationData, so it must be empty or end with a comma;
     * ping("p2", "") gives an invocation with no config member at all.
     */
    static String ping(String id, String config) {
        return "{\"id\":\"" + id + "\",\"operationType\":\"ping\"," + config
                + "\"operationData\":{\"message\":\"hello\"}}";
    }

    /**
     * Arguments are put into the JSON without escaping, so none may hold a double quote or
     * backslash; command("long", "sleep", "30") gives "commands":["sleep","30"].
     */
    static String command(String id, String... argv) {
        return "{\"id\":\"" + id + "\",\"operationType\":\"bradaria-command\"," + TO_BRADARIA + ","
                + "\"operationData\":{\"project\":\"p\",\"nodeExecutor\":\"local\",\"nodeName\":\"localhost\","
                + "\"nodeAttributes\":{},\"contextData\":{},\"privateContextData\":{},\"commands\":[\""
                + String.join("\",\"", argv) + "\"]}}";
    }

    @Test
    void pingPolledFromBradariaIsReportedThroughStorageReporter() {
        harness.start(Map.of("runner.reporter.type", "storage"));
        harness.drop(BRADARIA, ping("p1", TO_BRADARIA + ","));

        List<Map<String, Object>> reports = harness.awaitFinal("p1");

        assertEquals(List.of("Queued", "Running", "Completed"), states(reports));
        assertEquals("Ping invocation: p1 received message : hello", data(reports, "log").get(0).get("message"));
        Map<String, Object> statusPost = harness.request("/api/1/runner/status");
        assertEquals("runner-1", ((Map<?, ?>) statusPost.get("body")).get("bridgeId"));
        // The id is in the confirmation only because TO_BRADARIA turns
        // requireInvocationReceivedConfirmation on; the body key is read as spelled.
        assertEquals(List.of("p1"), ((Map<?, ?>) harness.request("/runner/markInvocationsReceived").get("body")).get("ivocationIds"));
        Map<?, ?> headers = (Map<?, ?>) statusPost.get("headers");
        assertEquals(RunnerHarness.RUNNER_TOKEN, headers.get("X-Bradaria-Auth-Token"));
        assertEquals("runner-1", headers.get("X-Runner-Id"));
        assertEquals("test", headers.get("X-Runner-Version"));
        assertEquals("Healthy", headers.get("X-Runner-Health-Status"));
        assertEquals("false", headers.get("X-Runner-Storage-Configured"));
        assertTrue(List.of("unix", "windows").contains(headers.get("X-Runner-Osfamily")));
        // Uptime and the running count change from run to run, so only their presence is checked.
        assertTrue(headers.containsKey("X-Runner-Uptime") && headers.containsKey("X-Runner-Running-Operation-Count"));

        // what the context publishes as it closes; the notification, sent on another thread, races the closing
        harness.context.publishEvent(new ShutdownEvent(harness.context));
        // A null status accepts the request whatever it was answered with; awaitRecord gives false
        // after 20 seconds, which fails the assertion.
        assertTrue(awaitRecord("/runner/notifyRunnerDown/runner-1", null));
    }

    @Test
    void pingPolledFromCloudIsReportedThroughMemoryReporter() throws Exception {
        harness.start(Map.of("runner.reporter.type", "memory"));
        // With no config member, no confirmation is asked for and no destination is set, yet the
        // reports still reach the cloud reports path read below.
        harness.drop(CLOUD, ping("p2", ""));

        List<Map<String, Object>> reports = harness.awaitFinal("p2");

        assertEquals(List.of("Queued", "Running", "Completed"), states(reports));
        Map<?, ?> headers = (Map<?, ?>) harness.request("/automation/runner_api/invocations/p2/reports").get("headers");
        assertEquals("Token token=" + RunnerHarness.CLOUD_TOKEN, headers.get("Authorization"));
        assertEquals("cloud-runner-1", headers.get("Bridge-Id"));
        // The header holds the Base64 text of the SHA-256 digest of the string, not the string
        // itself.
        assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest("cloud-secret".getBytes(StandardCharsets.UTF_8))), headers.get("Bridge-Secret"));
        assertEquals("test", headers.get("Runner-Version"));
        assertTrue(headers.containsKey("Bridge-Instance-Id"));
    }

    @Test
    void cancelAbortsARunningOperationAndCompletesForAnUnknownOne() {
        harness.start(Map.of());
        harness.drop(BRADARIA, command("long", "sleep", "30"));
        // Waiting for Running makes the first cancel hit an operation that is already executing
        // rather than one still queued.
        harness.await("long", r -> states(r).contains("Running"), Duration.ofSeconds(20));

        // One drop may carry a JSON array; here it holds a cancel for the running operation and
        // one for an id the runner never saw, and both cancels must still end Completed.
        harness.drop(BRADARIA, "[{\"id\":\"cancel-1\",\"operationType\":\"cancel\"," + TO_BRADARIA
                + ",\"operationData\":{\"oid\":\"long\"}},{\"id\":\"cancel-2\",\"operationType\":\"cancel\","
                + TO_BRADARIA + ",\"operationData\":{\"oid\":\"unknown\"}}]");

        assertEquals("Aborted", finalState(harness.awaitFinal("long")));
        assertEquals("Completed", finalState(harness.awaitFinal("cancel-1")));
        assertEquals("Completed", finalState(harness.awaitFinal("cancel-2")));
    }

    @Test
    void duplicateUnknownHandlerAndBadHmacAreNotRun() {
        harness.start(Map.of());
        harness.drop(BRADARIA, ping("dup", TO_BRADARIA + ","));
        // Waiting for the first run to finish makes the second delivery of the same id arrive when
        // the runner already knows it.
        harness.awaitFinal("dup");
        harness.drop(BRADARIA, ping("dup", TO_BRADARIA + ","));
        // the agent script operation is off unless .pdrunner-config turns it on
        harness.drop(BRADARIA, "{\"id\":\"script-off\",\"operationType\":\"script\"," + TO_BRADARIA
                + ",\"operationData\":{\"script\":\"echo hi\",\"invocationCommand\":\"sh\"}}");

        List<Map<String, Object>> unknown = harness.awaitFinal("script-off");
        // Only Error, with no Queued before it: an operation without a handler ends before it is
        // queued.
        assertEquals(List.of("Error"), states(unknown));
        assertEquals("Handler not found: ExecuteAgentScript", data(unknown, "state").get(0).get("message"));
        // the second delivery of "dup" was confirmed again, but not run again
        RunnerHarness.until(() -> markedIds().stream().filter("dup"::equals).count() >= 2, Duration.ofSeconds(20));
        // The result of until is ignored, so this assertion is what fails when fewer than two
        // confirmations arrive, and it also rejects a third.
        assertEquals(2, markedIds().stream().filter("dup"::equals).count());
        assertEquals(List.of("Queued", "Running", "Completed"), states(harness.reports("dup")));
        // The runner is stopped so the next start can use a different HMAC secret.
        harness.stopRunner();

        StringWriter logged = new StringWriter();
        // An appender on the root logger copies every log line into the StringWriter so the
        // verification message can be searched for.
        WriterAppender capture = WriterAppender.createAppender(PatternLayout.createDefaultLayout(), null, logged,
                "capture", false, true);
        capture.start();
        Logger root = (Logger) LogManager.getRootLogger();
        root.addAppender(capture);
        try {
            // With another secret, the HMAC sent with the polled invocation no longer matches the
            // one the runner computes.
            harness.start(Map.of("runner.bradaria.hmac.secret", "another-secret"));
            harness.drop(BRADARIA, ping("forged", TO_BRADARIA + ","));
            // A poll answered with 200 shows the forged invocation was handed over; the extra 1.5
            // seconds give the runner time to act on it before reports are checked.
            assertTrue(awaitRecord("/runner/invocations", 200));
            RunnerHarness.sleep(1500);
        } finally {
            // Removed even when an assertion fails, so the appender does not keep collecting lines
            // after this test.
            root.removeAppender(capture);
        }
        assertEquals(List.of(), harness.reports("forged"));
        // the log names the HMAC of the header, but not the one the runner's secret gives
        assertTrue(logged.toString().contains("HMAC verification failed"));
        // Distinct values are counted, so one HMAC logged several times still counts once, while a
        // second, different 128-digit hex value would make the count two.
        assertEquals(1, Pattern.compile("[0-9a-f]{128}").matcher(logged.toString()).results()
                .map(MatchResult::group).distinct().count());
    }

    @Test
    void moreThanFiveOperationsRunAtOnce() throws Exception {
        harness.start(Map.of());
        Path started = Files.createDirectories(harness.dir.resolve("started"));
        // each operation waits until all six have started, and fails when they have not within 10 seconds
        String waitForAll = "touch " + started + "/$0; i=0; while [ $(ls " + started + " | wc -l) -lt 6 ]; do "
                + "[ $i -lt 100 ] || exit 1; sleep 0.1; i=$((i+1)); done";
        List<String> operations = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            // With sh -c, the word after the script becomes $0, so each operation touches a marker
            // file named after its own id.
            operations.add(command("w" + i, "sh", "-c", waitForAll, "w" + i));
        }
        harness.drop(BRADARIA, "[" + String.join(",", operations) + "]");

        for (int i = 1; i <= 6; i++) {
            // If at most five operations ran at once, the sixth could not start while the first
            // five wait; those five would exit 1 after about 10 seconds and end in Error here.
            assertEquals("Completed", finalState(harness.awaitFinal("w" + i)), "w" + i);
        }
    }

    @Test
    void storedReportsArriveAfterAnOutageAndUnfinishedOperationsAreAbortedAtNextStart() throws Exception {
        harness.start(Map.of("runner.reporter.type", "storage"));
        harness.drop(BRADARIA, command("outage", "sleep", "2"));
        // Waiting for a 200 on the poll makes sure the operation was handed over before the server
        // stops.
        assertTrue(awaitRecord("/runner/invocations", 200));
        int port = harness.server.getPort();
        harness.server.stop();
        // Four seconds outlast the two-second sleep, so the operation ends while the server is
        // down and its reports can only arrive from the storage reporter after the restart.
        RunnerHarness.sleep(4000);
        harness.startServer(port);
        assertEquals("Completed", finalState(harness.awaitFinal("outage")));

        harness.drop(BRADARIA, command("killed", "sleep", "5"));
        harness.await("killed", r -> states(r).contains("Running"), Duration.ofSeconds(20));
        // Stopping while "killed" still runs leaves it unfinished, and the next start with the
        // storage reporter must abort it.
        harness.stopRunner();
        harness.start(Map.of("runner.reporter.type", "storage"));

        List<Map<String, Object>> reports = harness.awaitFinal("killed");
        assertEquals("Aborted", finalState(reports));
        // The abort message is read from the last state report, since earlier state reports carry
        // other states.
        assertEquals("Operation was not processed in the runner, stopping the execution",
                data(reports, "state").get(data(reports, "state").size() - 1).get("message"));
    }

    @SuppressWarnings("unchecked")
    List<Object> markedIds() {
        return harness.records().stream()
                .filter(r -> ((String) r.get("path")).endsWith("/runner/markInvocationsReceived"))
                .flatMap(r -> ((List<Object>) ((Map<String, Object>) r.get("body")).get("ivocationIds")).stream())
                .collect(java.util.stream.Collectors.toList());
    }

    /**
     * Waits for a request to the path, answered with the given status when one is given.
     */
    boolean awaitRecord(String pathEnd, Integer status) {
        return RunnerHarness.until(() -> harness.records().stream().anyMatch(r -> ((String) r.get("path")).endsWith(pathEnd)
                && (status == null || status.equals(r.get("status")))), Duration.ofSeconds(20));
    }
}
