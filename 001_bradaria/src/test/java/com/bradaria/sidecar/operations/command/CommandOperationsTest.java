/*
 * Tests start the runner with the harness, send each operation through run and read the reports
 * back. run fills in node and context defaults for every operation. The checks cover state
 * sequences, log messages per level, node-executor-result entries and error reports. Command, file
 * copy and script operations run on localhost along both success and failure paths. A loopback
 * HTTP server serves scripts for the URL-based runs.
 */
package com.bradaria.sidecar.operations.command;

import static com.bradaria.sidecar.RunnerHarness.BRADARIA;
import static com.bradaria.sidecar.RunnerHarness.data;
import static com.bradaria.sidecar.RunnerHarness.finalState;
import static com.bradaria.sidecar.RunnerHarness.messages;
import static com.bradaria.sidecar.RunnerHarness.states;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradaria.sidecar.RunnerTestBase;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The command, file copy and script operations, run by the runner from its start against the server stand-in.
 */
class CommandOperationsTest extends RunnerTestBase {

    /**
     * One shared mapper, used only to write the invocation JSON.
     */
    static final ObjectMapper mapper = new ObjectMapper();

    /**
     * Drops an operation for localhost in project p, reported to the Bradaria server, and waits for its end.
     */
    List<Map<String, Object>> run(String id, String type, Map<String, Object> fields) throws Exception {
        // Defaults are copied into a mutable HashMap because Map.of is immutable; putAll then lets
        // fields replace any default, as the s1 script run does with contextData.
        Map<String, Object> data = new HashMap<>(Map.of("project", "p", "nodeName", "localhost",
                "nodeAttributes", Map.of(), "contextData", Map.of(), "privateContextData", Map.of()));
        data.putAll(fields);
        // The only config is the report destination, so no receipt confirmation is asked for.
        harness.drop(BRADARIA, mapper.writeValueAsString(Map.of("id", id, "operationType", type,
                "config", Map.of("configs", List.of(Map.of("configType", "reportDestination",
                        "destination", "BRADARIA", "serverId", "s1"))),
                "operationData", data)));
        // Blocks until the harness has the final report for the id, then returns every report
        // gathered for it.
        return harness.awaitFinal(id);
    }

    @Test
    void commandRunsWithLocalAndNewlocalExecutors() throws Exception {
        harness.start(Map.of());

        List<Map<String, Object>> ok = run("c1", "bradaria-command",
                Map.of("nodeExecutor", "local", "commands", List.of("sh", "-c", "echo one; echo two; echo three")));
        assertEquals(List.of("Queued", "Running", "Completed"), states(ok));
        assertEquals(List.of("one", "two", "three"), messages(ok, "NORMAL"));
        // Exact map equality: a successful result carries only nodeName and resultCode.
        assertEquals(Map.of("nodeName", "localhost", "resultCode", 0), data(ok, "node-executor-result").get(0));

        // With newlocal, stdout becomes NORMAL and stderr ERROR messages, and exit status 3 turns
        // into resultCode 3 with failureReason NonZeroResultCode.
        List<Map<String, Object>> failed = run("c2", "bradaria-command",
                Map.of("nodeExecutor", "newlocal", "commands", List.of("sh", "-c", "echo out; echo err >&2; exit 3")));
        assertEquals("Error", finalState(failed));
        assertEquals(List.of("out"), messages(failed, "NORMAL"));
        assertEquals(List.of("err"), messages(failed, "ERROR"));
        Map<String, Object> result = data(failed, "node-executor-result").get(0);
        assertEquals(3, result.get("resultCode"));
        assertEquals("NonZeroResultCode", result.get("failureReason"));
    }

    @Test
    void fileCopyWritesTheFileAndOverrideTempDirPutsItInTheRunnerTmp() throws Exception {
        Path dest = harness.dir.resolve("out").resolve("copied.sh");
        harness.start(Map.of());

        List<Map<String, Object>> copied = run("f1", "bradaria-file-copy",
                Map.of("fileCopier", "local", "content", "echo copied\n", "fileDestination", dest.toString()));
        assertEquals("Completed", finalState(copied));
        assertEquals(dest.toString(), data(copied, "file-copy-report").get(0).get("remoteFile"));
        assertEquals("echo copied\n", Files.readString(dest));
        // The runner is restarted so that the next copy runs with overrideTempDir set.
        harness.stopRunner();

        harness.start(Map.of("runner.bradaria.overrideTempDir", "true"));
        List<Map<String, Object>> moved = run("f2", "bradaria-file-copy",
                Map.of("fileCopier", "local", "content", "echo moved\n", "fileDestination", dest.toString()));
        // With overrideTempDir, the copy keeps only the file name of fileDestination and writes it
        // into runner/tmp under the harness directory.
        Path inTmp = harness.dir.resolve("runner").resolve("tmp").resolve("copied.sh");
        assertEquals("Completed", finalState(moved));
        assertEquals(inTmp.toString(), data(moved, "file-copy-report").get(0).get("remoteFile"));
        assertEquals("echo moved\n", Files.readString(inTmp));
        // The first copy at the requested destination is left untouched.
        assertEquals("echo copied\n", Files.readString(dest));
    }

    @Test
    void scriptRunsFromInlineFileFileUrlAndHttpUrlWithArguments() throws Exception {
        Path scriptFile = Files.writeString(harness.dir.resolve("from-file.sh"), "#!/bin/sh\necho \"file:$1\"\necho \"file:$2\"\n");
        Path urlFile = Files.writeString(harness.dir.resolve("from-url.sh"), "#!/bin/sh\necho \"url:$1\"\n");
        // Port 0 lets the system pick a free loopback port, which is read back later through
        // getAddress.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/script.sh", exchange -> {
            byte[] body = "echo \"http:$1\"\necho \"http:$2\"\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // This path answers 404 with a body that would print a line if it were run.
        http.createContext("/gone.sh", exchange -> {
            byte[] body = "echo served-with-404\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            harness.start(Map.of());

            // A DEBUG job log level in contextData, replacing the empty default, makes the runner
            // send the DEBUG message naming the copied script; "a b" must reach the script as one
            // argument.
            List<Map<String, Object>> inline = run("s1", "rba-script", Map.of(
                    "contextData", Map.of("job", Map.of("loglevel", "DEBUG")),
                    "script", "echo \"inline:$1\"\necho \"inline:$2\"\n", "scriptInterpreter", "sh",
                    "fileCopier", "local", "args", List.of("a b", "c")));
            assertEquals(List.of("Queued", "Running", "Completed"), states(inline));
            assertEquals(List.of("inline:a b", "inline:c"), messages(inline, "NORMAL"));
            // the copied script is named in the debug log, and removed after its run
            String copiedTo = ((String) messages(inline, "DEBUG").get(0)).replace("Remote script copied to: ", "");
            assertFalse(Files.exists(Path.of(copiedTo)), copiedTo);
            // chmod, the script and rm each report their exit code
            assertEquals(List.of(0, 0, 0), data(inline, "node-executor-result").stream()
                    .map(r -> r.get("resultCode")).collect(Collectors.toList()));

            // scriptfile names a local file, and both args reach it as $1 and $2.
            List<Map<String, Object>> file = run("s2", "rba-script", Map.of(
                    "scriptfile", scriptFile.toString(), "fileCopier", "local", "args", List.of("x", "y")));
            assertEquals("Completed", finalState(file));
            assertEquals(List.of("file:x", "file:y"), messages(file, "NORMAL"));

            // With "sh -c" and interpreterArgsQuoted, an argument holding an apostrophe still
            // arrives whole as $1.
            List<Map<String, Object>> fileUrl = run("s3", "rba-script", Map.of(
                    "scripturl", urlFile.toUri().toString(), "fileCopier", "local", "args", List.of("it's here"),
                    "scriptInterpreter", "sh -c", "interpreterArgsQuoted", true));
            assertEquals("Completed", finalState(fileUrl));
            assertEquals(List.of("url:it's here"), messages(fileUrl, "NORMAL"));

            // Fetched over http from the loopback server, with the interpreter given by absolute
            // path.
            List<Map<String, Object>> httpUrl = run("s4", "rba-script", Map.of(
                    "scripturl", "http://localhost:" + http.getAddress().getPort() + "/script.sh",
                    "fileCopier", "local", "scriptInterpreter", "/bin/sh", "args", List.of("1", "2")));
            assertEquals("Completed", finalState(httpUrl));
            assertEquals(List.of("http:1", "http:2"), messages(httpUrl, "NORMAL"));

            // the body of an error answer is not run as the script
            List<Map<String, Object>> gone = run("s5", "rba-script", Map.of(
                    "scripturl", "http://localhost:" + http.getAddress().getPort() + "/gone.sh",
                    "fileCopier", "local", "scriptInterpreter", "sh"));
            assertEquals("Error", finalState(gone));
            assertEquals(List.of(), messages(gone, "NORMAL"));
            // The status of the failed fetch is quoted in the error report.
            assertEquals("Failed to retrieve script content. Error: Script URL answered with HTTP status 404",
                    data(gone, "error").get(0).get("message"));
        } finally {
            http.stop(0);
        }
    }

    @Test
    void unknownExecutorOrCopierEmptyOrFailingScriptEndInError() throws Exception {
        harness.start(Map.of());

        List<Map<String, Object>> executor = run("e1", "bradaria-command",
                Map.of("nodeExecutor", "nope", "commands", List.of("true")));
        // Queued and Running come before Error, so the executor lookup fails only once the
        // operation runs; the error report holds exactly a reason and a message.
        assertEquals(List.of("Queued", "Running", "Error"), states(executor));
        assertEquals(Map.of("reason", "NODE_EXECUTOR_NOT_FOUND", "message", "Unable to find node executor: nope"),
                data(executor, "error").get(0));

        // A copier that cannot be found ends the copy with FILE_COPIER_NOT_FOUND, in the same form
        // as the executor error.
        List<Map<String, Object>> copier = run("e2", "bradaria-file-copy",
                Map.of("fileCopier", "nope", "content", "x", "fileDestination", harness.dir.resolve("x").toString()));
        assertEquals("Error", finalState(copier));
        assertEquals(Map.of("reason", "FILE_COPIER_NOT_FOUND", "message", "Unable to find file copier: nope"),
                data(copier, "error").get(0));

        // the copy's error reaches the script operation's reports
        List<Map<String, Object>> scriptCopier = run("e3", "rba-script",
                Map.of("fileCopier", "nope", "script", "echo hi\n"));
        assertEquals("Error", finalState(scriptCopier));
        assertEquals("FILE_COPIER_NOT_FOUND", data(scriptCopier, "error").get(0).get("reason"));

        // An empty inline script ends in Error with a fixed message.
        List<Map<String, Object>> empty = run("e4", "rba-script", Map.of("fileCopier", "local", "script", ""));
        assertEquals("Error", finalState(empty));
        assertEquals("Empty script content. Cannot continue.", data(empty, "error").get(0).get("message"));

        List<Map<String, Object>> failing = run("e5", "rba-script",
                Map.of("fileCopier", "local", "script", "echo before\nexit 5\necho after\n", "scriptInterpreter", "sh"));
        assertEquals("Error", finalState(failing));
        assertEquals(List.of("before"), messages(failing, "NORMAL"));
        List<Map<String, Object>> results = data(failing, "node-executor-result");
        // Code 5 is read from the last result entry, not the first.
        assertEquals(5, results.get(results.size() - 1).get("resultCode"));
        List<Map<String, Object>> errors = data(failing, "error");
        assertEquals(1, errors.size());
        // Exactly one error report names the failed command, starting with its interpreter.
        assertTrue(((String) errors.get(0).get("message")).startsWith("Failed to execute script command: 'sh "));
    }
}
