/*
 * Tests the workflow step and node step operations end to end. Each test starts the runner with
 * its own settings, drops operation JSON built from maps, and checks the reports sent for that id.
 * TestStep and TestNodeStep share LoggingStep, which logs the configured message, the job name and
 * the node set, then reads each listed key through the storage tree. The logged lines therefore
 * show which context, nodes and secrets reached the plugin. The Mask filter, configured with
 * "[hidden]", shows which values count as private. The last test checks how step exceptions and
 * unknown providers surface.
 */
package com.bradaria.sidecar.operations.workflow;

import static com.bradaria.sidecar.RunnerHarness.CLOUD;
import static com.bradaria.sidecar.RunnerHarness.data;
import static com.bradaria.sidecar.RunnerHarness.messages;
import static com.bradaria.sidecar.RunnerHarness.states;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradaria.plugins.vmware.VMWareFailureReason;
import com.bradaria.sidecar.RunnerTestBase;
import com.dtolabs.bradaria.core.common.INodeEntry;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepException;
import com.dtolabs.bradaria.core.execution.workflow.steps.StepFailureReason;
import com.dtolabs.bradaria.core.execution.workflow.steps.node.NodeStepException;
import com.dtolabs.bradaria.core.logging.DefaultLogEvent;
import com.dtolabs.bradaria.core.logging.LogEvent;
import com.dtolabs.bradaria.core.plugins.ProviderName;
import com.dtolabs.bradaria.core.plugins.logfilter.LogFilterPlugin;
import com.dtolabs.bradaria.core.plugins.logfilter.PrivateLogData;
import com.dtolabs.bradaria.plugins.step.NodeStepPlugin;
import com.dtolabs.bradaria.plugins.step.PluginStepContext;
import com.dtolabs.bradaria.plugins.step.StepPlugin;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.bradaria.storage.api.PathUtil;
import org.junit.jupiter.api.Test;

/**
 * bradaria-workflow-step and bradaria-workflow-node-step, from the runner's start against the server stand-in,
 * with the step, node step and log filter plugins below (listed in src/test/resources/META-INF/services).
 */
public class WorkflowStepOperationsTest extends RunnerTestBase {

    static final String STEP = "bradaria-workflow-step";
    static final String NODE_STEP = "bradaria-workflow-node-step";

    @Test
    void stepPluginRunsWithConfigurationContextAndNodesAndReadsOnlyTheSecretsItIsAllowed() {
        harness.start(Map.of());
        // Two keys are requested, but the ACL below allows only /keys/db/password, so the second
        // read is expected to be refused and logged instead of failing the step.
        Map<String, Object> data = stepData("test-step", Map.of("message", "hello", "keys", "/keys/db/password,/keys/db/other"));
        data.put("nodes", Map.of("n1", Map.of("osFamily", "unix")));
        // Bundled secrets are keyed without the leading "/keys/" and base64-encoded, while the ACL
        // and the requested paths use the full "/keys/..." form.
        data.put("bundledSecrets", Map.of("db/password", base64("hunter2"), "db/other", base64("not-yours")));
        data.put("secretsAcl", Map.of("/keys/db/password", true));
        drop("s1", STEP, data);

        List<Map<String, Object>> reports = harness.awaitFinal("s1");

        // Two state reports (Queued, Running) come first, then the three log lines, the executor
        // result and the final state.
        assertEquals(List.of("state", "state", "log", "log", "log", "node-executor-result", "state"),
                reports.stream().map(r -> r.get("reportType")).collect(Collectors.toList()));
        assertEquals(List.of("hello job=j1 nodes=n1/unix", "/keys/db/password=hunter2",
                "/keys/db/other refused: Access to key storage path keys/db/other is not allowed"), messages(reports));
        Map<String, Object> result = data(reports, "node-executor-result").get(0);
        assertEquals(0, result.get("resultCode"));
        // A plain step is bound to no node, so its result has no nodeName; the node step test gets
        // web1 here.
        assertNull(result.get("nodeName"));
        assertEquals(List.of("Queued", "Running", "Completed"), states(reports));
    }

    @Test
    void nodeStepPluginRunsOnTheInvocationsNodeWithItsNodeSet() {
        harness.start(Map.of());
        drop("n1", NODE_STEP, nodeData("test-node-step", Map.of("message", "hi")));

        List<Map<String, Object>> reports = harness.awaitFinal("n1");

        // The node handed to executeNodeStep comes from nodeName and nodeAttributes, while ctx
        // nodes come from the whole "nodes" map; the TreeMap makes the JSON list web1 before web2.
        assertEquals(List.of("hi on web1/unix job=j1 nodes=web1/unix,web2/windows"), messages(reports));
        Map<String, Object> result = data(reports, "node-executor-result").get(0);
        assertEquals(0, result.get("resultCode"));
        assertEquals("web1", result.get("nodeName"));
        assertEquals(List.of("Queued", "Running", "Completed"), states(reports));
    }

    @Test
    void logFilterHidesSecureOptionsPrivateDataAndSecretsReadByTheStep() {
        // Sets up a log filter named "hide" with the mask provider, whose replacement field takes
        // the configured "[hidden]".
        harness.start(Map.of("runner.bradaria.log-filter.hide.provider", "mask",
                "runner.bradaria.log-filter.hide.configuration.replacement", "[hidden]"));
        // s3cr3t-opt matches the secure option and tok-123 the private context value set below, so
        // both should be masked.
        String message = "opt=s3cr3t-opt priv=tok-123";
        // The same scenario runs once as a step (f1) and once as a node step (f2); both are
        // dropped before either is awaited.
        for (String[] op : new String[][]{{"f1", STEP}, {"f2", NODE_STEP}}) {
            Map<String, Object> data = op[1].equals(STEP)
                    ? stepData("test-step", Map.of("message", message, "keys", "/keys/db/password"))
                    : nodeData("test-node-step", Map.of("message", message, "keys", "/keys/db/password"));
            data.put("contextData", Map.of("job", Map.of("name", "j1"), "secureOption", Map.of("pw", "s3cr3t-opt")));
            data.put("privateContextData", Map.of("private", Map.of("token", "tok-123")));
            data.put("bundledSecrets", Map.of("db/password", base64("hunter2")));
            data.put("secretsAcl", Map.of("/keys/db/password", true));
            drop(op[0], op[1], data);
        }

        List<Map<String, Object>> step = harness.awaitFinal("f1");
        // The key value read by the step is masked as well, so secrets read from storage count as
        // private data; "nodes=" is empty because stepData gives no nodes.
        assertEquals(List.of("opt=[hidden] priv=[hidden] job=j1 nodes=", "/keys/db/password=[hidden]"), messages(step));
        // Index 2 is the third state report, the final one after Queued and Running.
        assertEquals("Completed", states(step).get(2));
        List<Map<String, Object>> nodeStep = harness.awaitFinal("f2");
        assertEquals(List.of("opt=[hidden] priv=[hidden] on web1/unix job=j1 nodes=web1/unix,web2/windows",
                "/keys/db/password=[hidden]"), messages(nodeStep));
        assertEquals("Completed", states(nodeStep).get(2));
    }

    @Test
    void failingStepsAndUnknownPluginsEndInError() {
        harness.start(Map.of());
        // TestStep passes "CloningError" through VMWareFailureReason.valueOf, so the value must
        // name a constant of that enum.
        drop("s-fail", STEP, stepData("test-step", Map.of("message", "m", "fail", "CloningError")));
        // fail is a boolean field on TestNodeStep, so the test passes true rather than a string.
        drop("n-fail", NODE_STEP, nodeData("test-node-step", Map.of("message", "m", "fail", true)));
        drop("s-none", STEP, stepData("nope", Map.of()));
        drop("n-none", NODE_STEP, nodeData("nope", Map.of()));

        // a VMWareFailureReason reaches the report as its name, with the step's failure data
        List<Map<String, Object>> reports = harness.awaitFinal("s-fail");
        // The message is logged before the exception is thrown, so it still reaches the reports.
        assertEquals(List.of("m job=j1 nodes="), messages(reports));
        Map<String, Object> result = data(reports, "node-executor-result").get(0);
        assertEquals(1, result.get("resultCode"));
        assertEquals("CloningError", result.get("failureReason"));
        assertEquals("step failed: m", result.get("failureMessage"));
        assertEquals(StepException.class.getName(), result.get("exceptionType"));
        assertEquals(Map.of("vm", "vm-1"), result.get("failureData"));
        assertEquals(List.of("Queued", "Running", "Error"), states(reports));

        reports = harness.awaitFinal("n-fail");
        result = data(reports, "node-executor-result").get(0);
        assertEquals(1, result.get("resultCode"));
        assertEquals("web1", result.get("nodeName"));
        assertEquals("PluginFailed", result.get("failureReason"));
        assertEquals("failed on web1", result.get("failureMessage"));
        assertEquals(List.of("Queued", "Running", "Error"), states(reports));

        // Pairs each operation id with the service name expected in its not-found message.
        for (String[] op : new String[][]{{"s-none", "WorkflowStep"}, {"n-none", "WorkflowNodeStep"}}) {
            reports = harness.awaitFinal(op[0]);
            // An unknown provider produces no executor result at all, only an error report with
            // the reason Unknown.
            assertEquals(List.of(), data(reports, "node-executor-result"));
            Map<String, Object> error = data(reports, "error").get(0);
            assertEquals("Unknown", error.get("reason"));
            assertTrue(((String) error.get("message")).startsWith(
                    "Message: Provider nope not found for service " + op[1]), (String) error.get("message"));
            assertEquals(List.of("Queued", "Running", "Error"), states(reports));
        }
    }

    /**
     * Returns a mutable HashMap so that tests can add or replace keys. By default the context
     * holds job name j1, the private context is empty and there are no nodes.
     */
    static Map<String, Object> stepData(String plugin, Map<String, Object> configuration) {
        Map<String, Object> data = new HashMap<>();
        data.put("project", "p");
        data.put("plugin", plugin);
        data.put("configuration", configuration);
        data.put("contextData", Map.of("job", Map.of("name", "j1")));
        data.put("privateContextData", Map.of());
        return data;
    }

    /**
     * Adds the invocation's node web1 (unix) and a node set of web1 (unix) and web2 (windows).
     */
    static Map<String, Object> nodeData(String plugin, Map<String, Object> configuration) {
        Map<String, Object> data = stepData(plugin, configuration);
        data.put("nodeName", "web1");
        data.put("nodeAttributes", Map.of("osFamily", "unix"));
        data.put("nodes", new TreeMap<>(Map.of("web1", Map.of("osFamily", "unix"), "web2", Map.of("osFamily", "windows"))));
        return data;
    }

    /**
     * Serializes with Jackson, so values need no hand escaping; the checked IOException is
     * rethrown unchecked so the test methods need not declare it.
     */
    void drop(String id, String type, Map<String, Object> data) {
        try {
            harness.drop(CLOUD, new ObjectMapper().writeValueAsString(
                    Map.of("id", id, "operationType", type, "operationData", data)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Encodes the UTF-8 bytes as base64, the form in which the tests pass bundled secrets.
     */
    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Logs its message, the job name and the invocation's nodes, then each key of "keys" read from key storage.
     */
    public abstract static class LoggingStep {
        /**
         * Filled from the configuration entries of the same names; keys is a comma-separated list
         * of key storage paths and may be null.
         */
        public String message;
        public String keys;

        /**
         * where goes right after the message: node steps pass " on <node>/<osFamily>", plain steps
         * pass "".
         */
        void run(PluginStepContext ctx, String where) {
            String nodes = ctx.getNodes().getNodes().stream()
                    .map(n -> n.getNodename() + "/" + n.getOsFamily()).collect(Collectors.joining(","));
            // Needs a "job" entry in the data context; every operation in these tests supplies
            // one.
            ctx.getLogger().log(2, message + where + " job=" + ctx.getDataContext().get("job").get("name") + " nodes=" + nodes);
            // A null keys reads nothing. Each key's whole content is read as UTF-8 text, and
            // try-with-resources closes the stream.
            for (String key : keys == null ? new String[0] : keys.split(",")) {
                try (InputStream in = ctx.getStorageTree().getPath(PathUtil.asPath(key)).getContents().getInputStream()) {
                    ctx.getLogger().log(2, key + "=" + new String(in.readAllBytes(), StandardCharsets.UTF_8));
                } catch (SecurityException e) {
                    // A SecurityException means the ACL denies the path; it is logged at level 0
                    // and the loop moves on, so one refusal does not fail the step.
                    ctx.getLogger().log(0, key + " refused: " + e.getMessage());
                } catch (IOException e) {
                    // Any other read failure aborts the step.
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    @ProviderName("test-step")
    public static class TestStep extends LoggingStep implements StepPlugin {
        /**
         * Names a VMWareFailureReason constant; null lets the step succeed.
         */
        public String fail;

        @Override
        public void executeStep(PluginStepContext ctx, Map<String, Object> config) throws StepException {
            run(ctx, "");
            if (fail != null) {
                // Reads the message from the raw config map; in these tests it matches the
                // injected field, so "m" gives "step failed: m".
                throw new StepException("step failed: " + config.get("message"), VMWareFailureReason.valueOf(fail), Map.of("vm", "vm-1"));
            }
        }
    }

    @ProviderName("test-node-step")
    public static class TestNodeStep extends LoggingStep implements NodeStepPlugin {
        public boolean fail;

        @Override
        public void executeNodeStep(PluginStepContext ctx, Map<String, Object> config, INodeEntry node) throws NodeStepException {
            run(ctx, " on " + node.getNodename() + "/" + node.getOsFamily());
            if (fail) {
                // Fails with the generic PluginFailed reason, which the result reports by that
                // name.
                throw new NodeStepException("failed on " + node.getNodename(), StepFailureReason.PluginFailed);
            }
        }
    }

    /**
     * Replaces every private value in a log line.
     */
    @ProviderName("mask")
    public static class Mask implements LogFilterPlugin {
        /**
         * replacement comes from the filter configuration; privateData supplies the private values
         * that handleEvent removes from each message.
         */
        public String replacement;
        public PrivateLogData privateData;

        @Override
        public LogEvent handleEvent(LogEvent event) {
            String message = event.getMessage();
            // Uses plain String.replace for each value, so a value is masked wherever it appears,
            // even inside a longer word.
            for (String value : privateData.getData()) {
                message = message.replace(value, replacement);
            }
            // Copies every field of the event except the message.
            return new DefaultLogEvent(event.getEventType(), event.getLogLevel(), event.getDatetime(), message, event.getMetadata());
        }
    }
}
