/*
 * Two round trips of the wire model through Jackson. The first builds one Invocations payload
 * holding an invocation of each operation type, all sharing the same two-entry config. It decodes
 * that payload and checks, row by row, the id, the handler name, the data class, one data field
 * and both configs. The second builds a Status holding one report of each report type and writes
 * and reads it back whole. It then reads each report alone through the report interface.
 */
package com.bradaria.sidecar.api.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bradaria.sidecar.api.model.config.InvocationReceivedConfig;
import com.bradaria.sidecar.api.model.config.ReportDestinationConfig;
import com.bradaria.sidecar.api.model.invocation.agentscript.ExecuteAgentScriptOperationData;
import com.bradaria.sidecar.api.model.invocation.cancel.CancelInvocationOperationData;
import com.bradaria.sidecar.api.model.invocation.jobtrigger.TriggerBradariaJobOperationData;
import com.bradaria.sidecar.api.model.invocation.nodes.ResourceModelOperationData;
import com.bradaria.sidecar.api.model.invocation.ping.PingInvocationData;
import com.bradaria.sidecar.api.model.invocation.rbascript.RbaScriptOperationData;
import com.bradaria.sidecar.api.model.invocation.rdkcommand.BradariaCommandOperationData;
import com.bradaria.sidecar.api.model.invocation.rdkfilecopy.BradariaFileCopyOperationData;
import com.bradaria.sidecar.api.model.invocation.storage.StorageLookupOperationData;
import com.bradaria.sidecar.api.model.invocation.workflow.nodestep.WorkflowNodeStepOperationData;
import com.bradaria.sidecar.api.model.invocation.workflow.step.WorkflowStepOperationData;
import com.bradaria.sidecar.api.model.reports.error.ErrorReport;
import com.bradaria.sidecar.api.model.reports.error.ErrorReportData;
import com.bradaria.sidecar.api.model.reports.filecopyresult.FileCopyReport;
import com.bradaria.sidecar.api.model.reports.log.LogEventData;
import com.bradaria.sidecar.api.model.reports.log.LogEventReport;
import com.bradaria.sidecar.api.model.reports.noderesult.NodeExecutorResultInfo;
import com.bradaria.sidecar.api.model.reports.noderesult.NodeExecutorResultInfoReport;
import com.bradaria.sidecar.api.model.reports.nodes.ResourceModelResultData;
import com.bradaria.sidecar.api.model.reports.nodes.ResourceModelResultReport;
import com.bradaria.sidecar.api.model.reports.rdjobstate.BradariaJobStateData;
import com.bradaria.sidecar.api.model.reports.rdjobstate.BradariaJobStateReport;
import com.bradaria.sidecar.api.model.reports.rdjobsummary.BradariaJobSummaryData;
import com.bradaria.sidecar.api.model.reports.rdjobsummary.BradariaJobSummaryReport;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.api.model.reports.state.OperationStateData;
import com.bradaria.sidecar.api.model.reports.state.OperationStateReport;
import com.bradaria.sidecar.api.model.reports.storage.StorageLookupReport;
import com.bradaria.sidecar.api.model.reports.storage.StorageLookupResultInfo;
import com.bradaria.sidecar.api.model.reports.storage.StorageLookupResultInfo.StorageKeyNode;
import com.bradaria.sidecar.api.model.status.Status;
import com.bradaria.sidecar.api.model.storage.StorageConfigurationData;
import com.bradaria.sidecar.api.model.storage.StoragePathBehaviour;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WireModelTest {

    /** operationType, operationData JSON, handler name, data class, one data field and its expected value. */
    record Row(String type, String data, String operation, Class<?> dataClass, Function<Object, Object> field, Object expected) {}

    @Test
    void decodesOneInvocationOfEachOperationTypeWithBothConfigs() throws Exception {
        // Handler names mostly differ from the type: "script" maps to ExecuteAgentScript, and
        // "bradaria-storage-lookup" is the only row whose name equals its type. The checked fields
        // cover strings, a list, a boolean, a nested object, a map entry and an enum.
        List<Row> rows = List.of(
                new Row("ping", "{\"message\":\"hello\"}", "Ping",
                        PingInvocationData.class, d -> ((PingInvocationData) d).getMessage(), "hello"),
                new Row("cancel", "{\"oid\":\"op-9\"}", "CancelInvocation",
                        CancelInvocationOperationData.class, d -> ((CancelInvocationOperationData) d).getOid(), "op-9"),
                new Row("bradaria-command", "{\"nodeExecutor\":\"local\",\"commands\":[\"echo\",\"hi\"]}", "BradariaCommand",
                        BradariaCommandOperationData.class, d -> ((BradariaCommandOperationData) d).getCommands(), List.of("echo", "hi")),
                new Row("bradaria-file-copy", "{\"fileCopier\":\"local\",\"fileDestination\":\"/tmp/f\"}", "BradariaFileCopy",
                        BradariaFileCopyOperationData.class, d -> ((BradariaFileCopyOperationData) d).getFileDestination(), "/tmp/f"),
                new Row("rba-script", "{\"script\":\"echo hi\",\"interpreterArgsQuoted\":true}", "RbaScript",
                        RbaScriptOperationData.class, d -> ((RbaScriptOperationData) d).isInterpreterArgsQuoted(), true),
                new Row("script", "{\"script\":\"echo hi\",\"invocationCommand\":\"bash\"}", "ExecuteAgentScript",
                        ExecuteAgentScriptOperationData.class, d -> ((ExecuteAgentScriptOperationData) d).getInvocationCommand(), "bash"),
                new Row("bradaria-trigger", "{\"jobid\":\"j1\",\"incident\":{\"id\":\"I1\",\"type\":\"incident\"}}", "TriggerBradariaJob",
                        TriggerBradariaJobOperationData.class, d -> ((TriggerBradariaJobOperationData) d).getIncident().getId(), "I1"),
                new Row("bradaria-workflow-node-step", "{\"plugin\":\"p\",\"nodeName\":\"n1\",\"nodes\":{\"n1\":{\"hostname\":\"h1\"}}}", "BradariaWorkflowNodeStep",
                        WorkflowNodeStepOperationData.class, d -> ((WorkflowNodeStepOperationData) d).getNodes().get("n1").get("hostname"), "h1"),
                new Row("bradaria-workflow-step", "{\"plugin\":\"step-plugin\",\"configuration\":{\"a\":1}}", "BradariaWorkflowStep",
                        WorkflowStepOperationData.class, d -> ((WorkflowStepOperationData) d).getConfiguration(), Map.of("a", 1)),
                new Row("bradaria-storage-configuration", "{\"name\":\"s\",\"type\":\"file\",\"pathBehaviour\":\"PREDEFINED\"}", "BradariaStorageConfiguration",
                        StorageConfigurationData.class, d -> ((StorageConfigurationData) d).getPathBehaviour(), StoragePathBehaviour.PREDEFINED),
                new Row("bradaria-storage-lookup", "{\"path\":\"keys/a\"}", "bradaria-storage-lookup",
                        StorageLookupOperationData.class, d -> ((StorageLookupOperationData) d).getPath(), "keys/a"),
                new Row("bradaria-resource-model", "{\"plugin\":\"nodes-plugin\"}", "BradariaResourceModel",
                        ResourceModelOperationData.class, d -> ((ResourceModelOperationData) d).getPlugin(), "nodes-plugin")
        );
        // Every invocation in the payload gets this exact text: a receipt confirmation and the
        // BRADARIA destination with server id srv-1.
        String config = "{\"configs\":["
                + "{\"configType\":\"invocationReceived\",\"requireInvocationReceivedConfirmation\":true},"
                + "{\"configType\":\"reportDestination\",\"destination\":\"BRADARIA\",\"serverId\":\"srv-1\"}]}";
        // Each invocation gets the id "<type>-id", for example "ping-id", and the whole list is
        // wrapped as {"invocations":[...]}.
        String payload = rows.stream()
                .map(r -> String.format("{\"id\":\"%s-id\",\"operationType\":\"%s\",\"config\":%s,\"operationData\":%s}",
                        r.type(), r.type(), config, r.data()))
                .collect(Collectors.joining(",", "{\"invocations\":[", "]}"));

        // Unknown properties are ignored, so any field in these payloads that a data class lacks
        // is skipped instead of failing the whole read.
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The payload names no Java class, so operationType alone must pick each data class and
        // configType each config class.
        List<IOperationInvocation<?>> invocations = mapper.readValue(payload, Invocations.class).getInvocations();

        // The read must keep both count and order, because row i is compared with invocation i.
        assertEquals(rows.size(), invocations.size());
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            IOperationInvocation<?> inv = invocations.get(i);
            assertEquals(row.type() + "-id", inv.getId());
            // Passing the row's type as the failure message makes a failing assertion name the
            // operation type.
            assertEquals(row.operation(), inv.getOperation(), row.type());
            assertInstanceOf(row.dataClass(), inv.getOperationData(), row.type());
            assertEquals(row.expected(), row.field().apply(inv.getOperationData()), row.type());
            // getConfigOf looks a config up by its class; orElseThrow makes a missing config fail
            // the test instead of yielding null.
            assertTrue(inv.getConfig().getConfigOf(InvocationReceivedConfig.class).orElseThrow()
                    .isRequireInvocationReceivedConfirmation(), row.type());
            // The comparison goes through equals, so ReportDestinationConfig must compare by value
            // for this to pass.
            assertEquals(new ReportDestinationConfig(ReportDestinationConfig.Destination.BRADARIA, "srv-1"),
                    inv.getConfig().getConfigOf(ReportDestinationConfig.class).orElseThrow(), row.type());
        }
    }

    @Test
    void writesAndReadsBackAStatusWithOneReportOfEachReportType() throws Exception {
        // A directory node with one child directory; the children go in a TreeSet, which needs the
        // nodes to be comparable with each other.
        StorageKeyNode dir = new StorageKeyNode("keys/a", "a", "directory", null,
                new TreeSet<>(List.of(new StorageKeyNode("keys/a/b", "b", "directory", null, null))));
        // Keys are the reportType names expected in the JSON; insertion order keeps the reports in
        // the order they are written.
        Map<String, IOperationReport<?>> reports = new LinkedHashMap<>();
        reports.put("state", new OperationStateReport(new OperationStateData(OperationState.Error, "failed")));
        reports.put("bradaria", new BradariaJobStateReport(new BradariaJobStateData("12", "running")));
        reports.put("bradaria_summary", new BradariaJobSummaryReport(
                new BradariaJobSummaryData("12", "job-1", "succeeded", 1000L, 2000L)));
        reports.put("log", new LogEventReport(new LogEventData("hello", "Normal")));
        reports.put("node-executor-result", new NodeExecutorResultInfoReport(new NodeExecutorResultInfo(
                "n1", 1, "failed", "NonZeroResultCode", "java.io.IOException", "boom",
                Map.of("code", 1), Map.of("data", Map.of("k", "v")))));
        reports.put("file-copy-report", FileCopyReport.createResult("/tmp/script-1"));
        reports.put("error", new ErrorReport(new ErrorReportData("Unknown", "boom")));
        reports.put("bradaria-storage-lookup", new StorageLookupReport(new StorageLookupResultInfo(dir)));
        reports.put("node-resource-result", new ResourceModelResultReport(
                new ResourceModelResultData(Map.of("n1", Map.of("hostname", "h1")))));

        ObjectMapper mapper = new ObjectMapper();
        // The reports are copied into a list in map order and handed over with the three ids.
        Status status = Operations.statusWithDestination("op-1", "srv-1", "runner-1", new ArrayList<>(reports.values()));
        String json = mapper.writeValueAsString(status);

        // The whole-status round trip must give an equal Status, so every report type needs value
        // equality and must read back as its own class.
        assertEquals(status, mapper.readValue(json, Status.class));
        for (Map.Entry<String, IOperationReport<?>> entry : reports.entrySet()) {
            // Each key must appear as a reportType value, for example "reportType":"log" for the
            // LogEventReport.
            assertTrue(json.contains("\"reportType\":\"" + entry.getKey() + "\""), entry.getKey());
            // As StorageOperationReporter reads back what SqlLiteDataStore stored.
            assertEquals(entry.getValue(), mapper.readValue(mapper.writeValueAsString(entry.getValue()),
                    new TypeReference<IOperationReport<?>>() {}), entry.getKey());
        }
    }
}
