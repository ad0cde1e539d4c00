// Stand-in for the Bradaria server, the cloud runner API and the Bradaria job API: one small HTTP server on this
// machine that hands out invocation files dropped in a folder, accepts the runner's reports, runs job scripts from
// a folder and records every request as one JSON line.
package com.bradaria.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    private static final String API = "/api/[^/]+";
    private static final Pattern RUNNER_INVOCATIONS = Pattern.compile(API + "/runner/invocations");
    private static final Pattern RUNNER_STATUS = Pattern.compile(API + "/runner/status");
    private static final Pattern RUNNER_MARK_RECEIVED = Pattern.compile(API + "/runner/markInvocationsReceived");
    private static final Pattern RUNNER_DOWN = Pattern.compile(API + "/runner/notifyRunnerDown/[^/]+");
    private static final Pattern JOB_RUN = Pattern.compile(API + "/job/([^/]+)/run");
    private static final Pattern EXECUTION = Pattern.compile(API + "/execution/(\\d+)(/state|/abort)?");
    private static final Pattern CLOUD_INVOCATIONS = Pattern.compile("/automation/runner_api/invocations");
    private static final Pattern CLOUD_ME = Pattern.compile("/automation/runner_api/me");
    private static final Pattern CLOUD_REPORTS = Pattern.compile("/automation/runner_api/invocations/[^/]+/reports");

    private final ObjectMapper mapper = new ObjectMapper();
    private final String runnerToken;
    private final String cloudToken;
    private final String hmacSecret;
    private final Path bradariaDir;
    private final Path cloudDir;
    private final Path jobsDir;
    private final BufferedWriter record;
    private final Map<Path, Deque<JsonNode>> pending = new HashMap<>();
    private final Map<Long, Execution> executions = new ConcurrentHashMap<>();
    private final AtomicLong executionIds = new AtomicLong();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private HttpServer server;

    private StubServer(String runnerToken, String cloudToken, String hmacSecret, Path invocationsDir, Path recordFile,
                       Path jobsDir) throws IOException {
        this.runnerToken = runnerToken;
        this.cloudToken = cloudToken;
        this.hmacSecret = hmacSecret;
        this.bradariaDir = Files.createDirectories(invocationsDir.resolve("bradaria"));
        this.cloudDir = Files.createDirectories(invocationsDir.resolve("cloud"));
        this.jobsDir = Files.createDirectories(jobsDir).toAbsolutePath();
        Path recordParent = recordFile.toAbsolutePath().getParent();
        if (recordParent != null) {
            Files.createDirectories(recordParent);
        }
        this.record = Files.newBufferedWriter(recordFile, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
                StandardOpenOption.APPEND);
        pending.put(bradariaDir, new ArrayDeque<>());
        pending.put(cloudDir, new ArrayDeque<>());
        // Fails at start on a secret HMAC-SHA512 cannot take (null or empty), not at the first pickup.
        hmacHex(new byte[0]);
    }

    /**
     * Starts the server on the loopback address; port 0 picks a free port (see getPort()).
     */
    public static StubServer start(int port, String runnerToken, String cloudToken, String hmacSecret,
                                   Path invocationsDir, Path recordFile, Path jobsDir) throws IOException {
        StubServer stub = new StubServer(runnerToken, cloudToken, hmacSecret, invocationsDir, recordFile, jobsDir);
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.setExecutor(stub.executor);
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * Stops serving, kills the job scripts still running and closes the record file.
     */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        executions.values().forEach(Execution::kill);
        synchronized (record) {
            try {
                record.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> opts = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            opts.put(args[i], args[i + 1]);
        }
        List<String> names = List.of("--port", "--runner-token", "--cloud-token", "--hmac-secret", "--invocations",
                "--record", "--jobs");
        if (args.length % 2 != 0 || !opts.keySet().containsAll(names)) {
            System.err.println("usage: java -jar bradaria-server-stub.jar --port <p> --runner-token <t> --cloud-token <t>"
                    + " --hmac-secret <s> --invocations <dir> --record <file> --jobs <dir>");
            System.exit(2);
        }
        StubServer stub = start(Integer.parseInt(opts.get("--port")), opts.get("--runner-token"),
                opts.get("--cloud-token"), opts.get("--hmac-secret"), Path.of(opts.get("--invocations")),
                Path.of(opts.get("--record")), Path.of(opts.get("--jobs")));
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("listening on " + stub.getPort());
        System.out.flush();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Headers headers = exchange.getRequestHeaders();
        JsonNode body = parseBody(exchange.getRequestBody().readAllBytes());
        Reply reply;
        try {
            reply = route(method, path, query, headers, body);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, null);
        }
        record(method, path, query, headers, body, reply.status);
        exchange.getResponseHeaders().putAll(reply.headers);
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(String method, String path, Map<String, String> query, Headers headers, JsonNode body)
            throws IOException {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        boolean runnerAuth = runnerToken.equals(headers.getFirst("X-Bradaria-Auth-Token"));
        boolean cloudAuth = ("Token token=" + cloudToken).equals(headers.getFirst("Authorization"));
        Matcher m;
        if (get && RUNNER_INVOCATIONS.matcher(path).matches()) {
            if (!runnerAuth) {
                return new Reply(403, null);
            }
            String limit = query.get("limit");
            ArrayNode invocations = take(bradariaDir, limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit));
            if (invocations.isEmpty()) {
                return new Reply(204, null);
            }
            Reply reply = new Reply(200, invocationsBody(invocations));
            reply.headers.put("X-Runner-Payload-HMAC", List.of(hmacHex(reply.body)));
            return reply;
        }
        if (post && RUNNER_STATUS.matcher(path).matches()) {
            return runnerAuth ? new Reply(200, reportsBody()) : new Reply(403, null);
        }
        if (post && (RUNNER_MARK_RECEIVED.matcher(path).matches() || RUNNER_DOWN.matcher(path).matches())) {
            return runnerAuth ? new Reply(200, json(mapper.createObjectNode().put("message", "ok")))
                    : new Reply(403, null);
        }
        if (post && (m = JOB_RUN.matcher(path)).matches()) {
            return runnerAuth ? runJob(m.group(1), body) : new Reply(403, null);
        }
        if (get && (m = EXECUTION.matcher(path)).matches()) {
            if (!runnerAuth) {
                return new Reply(403, null);
            }
            Execution execution = executions.get(Long.parseLong(m.group(1)));
            if (execution == null) {
                return new Reply(404, null);
            }
            if (m.group(2) == null) {
                return new Reply(200, json(execution.toJson()));
            }
            if (m.group(2).equals("/state")) {
                String status = execution.status();
                return new Reply(200, json(mapper.createObjectNode()
                        .put("executionId", execution.id)
                        .put("executionState", status.toUpperCase(Locale.ROOT))
                        .put("completed", !status.equals("running"))));
            }
            return abort(execution);
        }
        if (get && CLOUD_INVOCATIONS.matcher(path).matches()) {
            return cloudAuth ? new Reply(200, invocationsBody(take(cloudDir, Integer.MAX_VALUE)))
                    : new Reply(401, null);
        }
        if (get && CLOUD_ME.matcher(path).matches()) {
            return cloudAuth ? new Reply(200, json(mapper.createObjectNode().put("id", headers.getFirst("Bridge-Id"))))
                    : new Reply(401, null);
        }
        if (post && CLOUD_REPORTS.matcher(path).matches()) {
            return cloudAuth ? new Reply(200, reportsBody()) : new Reply(401, null);
        }
        return new Reply(404, null);
    }

    /**
     * Moves the invocations of the *.json files waiting in dir into the pending queue (each file is read once, then
     * renamed to *.json.done), and takes at most limit of them off the queue. A file that does not parse stays for
     * the next call (it may still be being written).
     */
    private ArrayNode take(Path dir, int limit) throws IOException {
        Deque<JsonNode> queue = pending.get(dir);
        ArrayNode taken = mapper.createArrayNode();
        synchronized (queue) {
            List<Path> files;
            try (Stream<Path> list = Files.list(dir)) {
                files = list.filter(f -> f.getFileName().toString().endsWith(".json") && Files.isRegularFile(f))
                        .sorted().collect(Collectors.toList());
            }
            for (Path file : files) {
                JsonNode content;
                try {
                    content = mapper.readTree(file.toFile());
                } catch (IOException e) {
                    System.err.println("cannot read invocation file " + file + ": " + e.getMessage());
                    continue;
                }
                if (content == null) {
                    continue;
                }
                if (content.isArray()) {
                    content.forEach(queue::add);
                } else {
                    queue.add(content);
                }
                Files.move(file, file.resolveSibling(file.getFileName() + ".done"), StandardCopyOption.REPLACE_EXISTING);
            }
            while (taken.size() < limit && !queue.isEmpty()) {
                taken.add(queue.poll());
            }
        }
        return taken;
    }

    private Reply runJob(String jobId, JsonNode body) throws IOException {
        Path script = jobsDir.resolve(jobId);
        if (jobId.equals(".") || jobId.equals("..") || !Files.isRegularFile(script)) {
            return new Reply(404, null);
        }
        List<String> command = new ArrayList<>(List.of("sh", script.toString()));
        for (String arg : body.path("argString").asText("").split(" ")) {
            if (!arg.isEmpty()) {
                command.add(arg);
            }
        }
        Process process = new ProcessBuilder(command)
                .directory(jobsDir.toFile())
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .start();
        process.getOutputStream().close();
        Execution execution = new Execution(executionIds.incrementAndGet(), jobId, process);
        executions.put(execution.id, execution);
        return new Reply(200, json(execution.toJson()));
    }

    private Reply abort(Execution execution) throws IOException {
        ObjectNode answer = mapper.createObjectNode();
        if (execution.process.isAlive()) {
            execution.aborted = true;
            execution.kill();
            answer.putObject("abort").put("status", "aborted");
        } else {
            answer.putObject("abort").put("status", "failed").put("reason", "Execution is not running");
        }
        answer.putObject("execution").put("id", execution.id).put("status", execution.status());
        return new Reply(200, json(answer));
    }

    private byte[] invocationsBody(ArrayNode invocations) throws IOException {
        ObjectNode body = mapper.createObjectNode();
        body.set("invocations", invocations);
        return json(body);
    }

    private byte[] reportsBody() throws IOException {
        ObjectNode body = mapper.createObjectNode();
        body.putObject("reports").putArray("failures");
        return json(body);
    }

    private byte[] json(JsonNode node) throws IOException {
        return mapper.writeValueAsBytes(node);
    }

    /**
     * Lowercase hex HMAC-SHA512 of the bytes keyed with the secret's UTF-8 bytes.
     */
    private String hmacHex(byte[] bytes) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(hmacSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            return HexFormat.of().formatHex(mac.doFinal(bytes));
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot compute HMAC-SHA512 with the given secret", e);
        }
    }

    private JsonNode parseBody(byte[] bytes) {
        if (bytes.length == 0) {
            return NullNode.getInstance();
        }
        try {
            return mapper.readTree(bytes);
        } catch (IOException e) {
            return TextNode.valueOf(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * Appends one JSON line for the request. Header names are written Title-Case per dash-separated part
     * (X-Runner-Id), since the JDK server does not keep the case they were sent in.
     */
    private void record(String method, String path, Map<String, String> query, Headers headers, JsonNode body,
                        int status) throws IOException {
        ObjectNode line = mapper.createObjectNode();
        line.put("method", method);
        line.put("path", path);
        ObjectNode queryNode = line.putObject("query");
        query.forEach(queryNode::put);
        line.put("status", status);
        ObjectNode headerNode = line.putObject("headers");
        headers.forEach((name, values) -> {
            String lower = name.toLowerCase(Locale.ROOT);
            if (lower.startsWith("x-runner-") || lower.startsWith("x-bradaria-") || lower.startsWith("bridge-")
                    || lower.equals("runner-version") || lower.equals("authorization")) {
                headerNode.put(titleCase(lower), values.get(0));
            }
        });
        line.set("body", body);
        synchronized (record) {
            record.write(mapper.writeValueAsString(line));
            record.newLine();
            record.flush();
        }
    }

    private static String titleCase(String lower) {
        StringBuilder name = new StringBuilder();
        for (String part : lower.split("-")) {
            if (name.length() > 0) {
                name.append('-');
            }
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.toString();
    }

    private static class Reply {
        final int status;
        final byte[] body;
        final Map<String, List<String>> headers = new HashMap<>();

        Reply(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }
    }

    /**
     * One run of a job script; its status is read from the live process.
     */
    private class Execution {
        final long id;
        final String jobId;
        final Process process;
        volatile boolean aborted;

        Execution(long id, String jobId, Process process) {
            this.id = id;
            this.jobId = jobId;
            this.process = process;
        }

        String status() {
            if (aborted) {
                return "aborted";
            }
            if (process.isAlive()) {
                return "running";
            }
            return process.exitValue() == 0 ? "succeeded" : "failed";
        }

        ObjectNode toJson() {
            ObjectNode node = mapper.createObjectNode();
            node.put("id", id);
            node.put("status", status());
            node.putObject("job").put("id", jobId);
            return node;
        }

        void kill() {
            process.descendants().forEach(ProcessHandle::destroy);
            process.destroy();
            try {
                if (!process.waitFor(5, TimeUnit.SECONDS)) {
                    process.descendants().forEach(ProcessHandle::destroyForcibly);
                    process.destroyForcibly();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
