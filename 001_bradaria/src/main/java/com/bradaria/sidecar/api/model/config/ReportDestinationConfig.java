package com.bradaria.sidecar.api.model.config;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Where the reports of an invocation are sent, and the id of the server that sent it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReportDestinationConfig implements IConfig {
    private Destination destination;
    private String serverId;

    public enum Destination {
        BRADARIA,
        CLOUD
    }
}
