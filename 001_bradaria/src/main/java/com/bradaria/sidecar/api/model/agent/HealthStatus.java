/*
 * The three health states a runner can report.
 */
package com.bradaria.sidecar.api.model.agent;

public enum HealthStatus {
        Healthy,
        Unhealthy,
        Down
}
