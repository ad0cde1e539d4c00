/*
 * String constants for HTTP header names, so every sender and reader uses one spelling for auth
 * tokens, payload HMACs, failure reasons and runner status.
 */
package com.bradaria.sidecar.api.model.agent;

public class AgentHttpHeaders {

    public static final String BRADARIA_AUTH_TOKEN = "X-Bradaria-Auth-Token";
    public static final String RUNNER_PAYLOAD_HMAC = "X-Runner-Payload-HMAC";
    public static final String AGENT_FAILURE_REASON = "X-Bradaria-Agent-Failure-Reason";
    public static final String RUNNER_ID = "X-Runner-Id";
    public static final String RUNNER_HEALTH_STATUS = "X-Runner-Health-Status";
    /**
     * Header values are text, so counts such as this one, and the uptime below, must be formatted
     * and parsed by each side.
     */
    public static final String RUNNER_RUNNING_OPERATION_COUNT = "X-Runner-Running-Operation-Count";

    public static final String RUNNER_UPTIME = "X-Runner-Uptime";

    public static final String RUNNER_VERSION = "X-Runner-Version";
    public static final String RUNNER_OS_FAMILY = "X-Runner-Osfamily";

    public static final String RUNNER_STORAGE_CONFIGURED = "X-Runner-Storage-Configured";
}
