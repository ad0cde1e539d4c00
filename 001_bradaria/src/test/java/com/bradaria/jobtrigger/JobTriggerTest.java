/*
 * Runs bradaria-trigger invocations through the runner's beans against the StubServer job API and
 * checks the reports, the run request and cancellation. The job scripts written before each test
 * decide how each job ends, and jobApi points the runner's job client at the StubServer with the
 * runner token.
 */
package com.bradaria.jobtrigger;

import static com.bradaria.sidecar.RunnerHarness.BRADARIA;
import static com.bradaria.sidecar.RunnerHarness.data;
import static com.bradaria.sidecar.RunnerHarness.finalState;
import static com.bradaria.sidecar.RunnerHarness.states;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradaria.sidecar.RunnerHarness;
import com.bradaria.sidecar.RunnerTestBase;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The bradaria-trigger operation, run against the job API of the server stand-in.
 */
class JobTriggerTest extends RunnerTestBase {

    @BeforeEach
    void setUp() throws Exception {
        // ok echoes its arguments, waits one second and exits 0; fails exits 3 at once; long
        // sleeps for 30 seconds.
        Files.writeString(harness.dir.resolve("jobs").resolve("ok"), "echo \"$@\"; sleep 1; exit 0\n");
        Files.writeString(harness.dir.resolve("jobs").resolve("fails"), "exit 3\n");
        Files.writeString(harness.dir.resolve("jobs").resolve("long"), "sleep 30\n");
    }

    Map<String, Object> jobApi() {
        return Map.of("runner.cloud.rdkclient.url", "http://localhost:" + harness.server.getPort(),
                "runner.cloud.rdkclient.token", RunnerHarness.RUNNER_TOKEN);
    }

    /**
     * Every trigger asks for the same args, node filter and incident; only the invocation id and
     * the job id vary.
     */
    static String trigger(String id, String job) {
        return "{\"id\":\"" + id + "\",\"operationType\":\"bradaria-trigger\",\"operationData\":{\"jobid\":\"" + job
                + "\",\"args\":\"-env prod\",\"nodeFilter\":\"tags: web\",\"incident\":{\"id\":\"INC-1\",\"type\":\"incident\"}}}";
    }

    @Test
    void triggeredJobIsRunAndReportedUntilItSucceeds() {
        harness.start(jobApi());
        harness.drop(BRADARIA, trigger("t-ok", "ok"));

        List<Map<String, Object>> reports = harness.awaitFinal("t-ok");

        assertEquals("Completed", finalState(reports));
        assertEquals("RUNNING", data(reports, "bradaria").get(0).get("status"));
        assertEquals("SUCCEEDED", data(reports, "bradaria").get(data(reports, "bradaria").size() - 1).get("status"));
        Map<String, Object> summary = data(reports, "bradaria_summary").get(0);
        assertEquals("succeeded", summary.get("status"));
        assertEquals("ok", summary.get("jobId"));
        // The run request carries the incident id and the invocation id as meta query parameters,
        // args as argString and nodeFilter as filter, and the runner token as its auth header.
        Map<String, Object> run = harness.request("/api/40/job/ok/run");
        assertEquals("/api/40/job/ok/run", run.get("path"));
        assertEquals(Map.of("meta.incidentId", "INC-1", "meta.pagerDutyInvocationId", "t-ok"), run.get("query"));
        assertEquals(Map.of("argString", "-env prod", "filter", "tags: web"), run.get("body"));
        assertEquals(RunnerHarness.RUNNER_TOKEN, ((Map<?, ?>) run.get("headers")).get("X-Bradaria-Auth-Token"));
    }

    @Test
    void failedJobEndsInErrorCancelAbortsAndNoJobApiMeansNoHandler() {
        // Without the job client settings the trigger ends with a single Error state and no other
        // state.
        harness.start(Map.of());
        harness.drop(BRADARIA, trigger("t-none", "ok"));
        assertEquals(List.of("Error"), states(harness.awaitFinal("t-none")));
        harness.stopRunner();

        harness.start(jobApi());
        harness.drop(BRADARIA, trigger("t-fail", "fails"));
        harness.drop(BRADARIA, trigger("t-long", "long"));

        List<Map<String, Object>> failed = harness.awaitFinal("t-fail");
        assertEquals("Error", finalState(failed));
        assertEquals("failed", data(failed, "bradaria_summary").get(0).get("status"));

        // Waits for the long job's first status before cancelling, so the cancel reaches a started
        // job; as that job sleeps 30 s, an Aborted end within awaitFinal's 30 s comes from the
        // cancel.
        harness.await("t-long", r -> !data(r, "bradaria").isEmpty(), Duration.ofSeconds(20));
        harness.drop(BRADARIA, "{\"id\":\"t-cancel\",\"operationType\":\"cancel\",\"operationData\":{\"oid\":\"t-long\"}}");
        assertEquals("Aborted", finalState(harness.awaitFinal("t-long")));
        assertTrue(harness.records().stream().anyMatch(r -> ((String) r.get("path")).endsWith("/abort")
                && Integer.valueOf(200).equals(r.get("status"))));
    }
}
