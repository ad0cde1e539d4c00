/*
 * Pairs agent HTTP failure reasons with string codes, and fromCode maps a received code back to
 * its constant.
 */
package com.bradaria.sidecar.api.model.agent;

public enum AgentHttpReasonCode {

        UNKNOWN("-1"),
        AGENT_NOT_FOUND("1000"),
        AGENT_DISABLED("1001"),
        AGENT_TOKEN_VERIFICATION_FAILED("1002"),
        AGENT_TOKEN_ISSUER_MATCH_FAILED("1003"),
        AGENT_TOKEN_EXPIRED("1004")
    ;


    private final String code;

    AgentHttpReasonCode(final String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Linear scan of values(), so a null or unmatched code such as "999" returns UNKNOWN instead
     * of throwing.
     */
    public static AgentHttpReasonCode fromCode(String code) {
        for(AgentHttpReasonCode chk : AgentHttpReasonCode.values()) {
            if(chk.getCode().equals(code)) return chk;
        }
        return UNKNOWN;
    }

}
