/*
 * Drives the runner end to end by dropping operation JSON onto the cloud channel of the shared
 * harness and waiting for each operation's final reports. Before every test the runner is started
 * with agent script operations enabled, and the script test depends on that flag. One test runs
 * two shell scripts and checks their output lines and end states. The other asks for the nodes of
 * a resource model source, using the nested two-node source for the found case and an unregistered
 * provider name for the error case.
 */
package com.bradaria.sidecar.operations.nodes;

import static com.bradaria.sidecar.RunnerHarness.CLOUD;
import static com.bradaria.sidecar.RunnerHarness.data;
import static com.bradaria.sidecar.RunnerHarness.finalState;
import static com.bradaria.sidecar.RunnerHarness.messages;
import static com.bradaria.sidecar.RunnerHarness.states;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bradaria.sidecar.RunnerTestBase;
import com.dtolabs.bradaria.core.common.INodeSet;
import com.dtolabs.bradaria.core.common.NodeEntryImpl;
import com.dtolabs.bradaria.core.common.NodeSetImpl;
import com.dtolabs.bradaria.core.plugins.ProviderName;
import com.dtolabs.bradaria.core.resources.ResourceModelSource;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The script operation (agent scripts) and the bradaria-resource-model operation, from the runner's start.
 */
class AgentScriptAndResourceModelTest extends RunnerTestBase {

    /**
     * A node source plugin giving two nodes named after its configured prefix.
     */
    @ProviderName("two-nodes")
    public static class TwoNodeSource implements ResourceModelSource {
        /**
         * Set from the operation's "configuration" map; the resource model test passes "web", so
         * the nodes come out as web1 and web2.
         */
        String prefix;

        @Override
        public INodeSet getNodes() {
            NodeSetImpl nodes = new NodeSetImpl();
            // Builds exactly two nodes numbered from 1; with prefix "web" that gives web1 and web2
            // with hostnames web1.example and web2.example, which is the map the resource model
            // test expects.
            for (int i = 1; i <= 2; i++) {
                NodeEntryImpl node = new NodeEntryImpl(prefix + i);
                node.setAttributes(Map.of("hostname", prefix + i + ".example"));
                nodes.putNode(node);
            }
            return nodes;
        }
    }

    @BeforeEach
    void setUp() {
        harness.start(Map.of("runner.cloud.agentScriptOperations.enabled", "true"));
    }

    /**
     * Joins plain strings, so id and script go in unescaped. Callers write "\\n" in Java so the
     * JSON carries a \n escape. The args are always "a1  a2" with two spaces, and the test expects
     * "second a1 a2" from $1 and $2.
     */
    static String script(String id, String script) {
        return "{\"id\":\"" + id + "\",\"operationType\":\"script\",\"operationData\":{\"script\":\"" + script
                + "\",\"args\":\"a1  a2\",\"invocationCommand\":\"sh\"}}";
    }

    static String resourceModel(String id, String plugin) {
        return "{\"id\":\"" + id + "\",\"operationType\":\"bradaria-resource-model\",\"operationData\":{"
                + "\"project\":\"p\",\"plugin\":\"" + plugin + "\",\"configuration\":{\"prefix\":\"web\"}}}";
    }

    @Test
    void agentScriptRunsWithItsInterpreterAndArguments() {
        harness.drop(CLOUD, script("s-ok", "echo first\\necho second $1 $2\\n"));
        harness.drop(CLOUD, script("s-fail", "echo failing\\nexit 1\\n"));

        List<Map<String, Object>> ok = harness.awaitFinal("s-ok");
        assertEquals("Completed", finalState(ok));
        // Lines starting with "Running executor" are dropped before comparing, so only the
        // scripts' own echo output is checked.
        assertEquals(List.of("first", "second a1 a2"), messages(ok).stream()
                .filter(m -> !String.valueOf(m).startsWith("Running executor")).collect(Collectors.toList()));
        List<Map<String, Object>> failed = harness.awaitFinal("s-fail");
        // exit 1 ends the operation in Error, yet the line echoed before the exit is still
        // reported.
        assertEquals("Error", finalState(failed));
        assertEquals(List.of("failing"), messages(failed).stream()
                .filter(m -> !String.valueOf(m).startsWith("Running executor")).collect(Collectors.toList()));
    }

    @Test
    void resourceModelReportsTheNodesOfTheNamedPlugin() {
        harness.drop(CLOUD, resourceModel("r-ok", "two-nodes"));
        harness.drop(CLOUD, resourceModel("r-missing", "no-such-source"));

        List<Map<String, Object>> ok = harness.awaitFinal("r-ok");
        // Expects exactly these three states, in this order, with nothing between them.
        assertEquals(List.of("Queued", "Running", "Completed"), states(ok));
        assertEquals(Map.of("web1", Map.of("hostname", "web1.example"), "web2", Map.of("hostname", "web2.example")),
                data(ok, "node-resource-result").get(0).get("nodes"));
        List<Map<String, Object>> missing = harness.awaitFinal("r-missing");
        assertEquals("Error", finalState(missing));
        // A provider name that is not registered as a node source ends in Error, with
        // PLUGIN_NOT_FOUND as the reason in the error report.
        assertEquals("PLUGIN_NOT_FOUND", data(missing, "error").get(0).get("reason"));
    }
}
