package com.bradaria.sidecar.api.model.config;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * One typed configuration entry of an invocation. Jackson selects the class from the configType
 * property.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "configType")
@JsonSubTypes({
        @JsonSubTypes.Type(value = InvocationReceivedConfig.class, name = "invocationReceived"),
        @JsonSubTypes.Type(value = ReportDestinationConfig.class, name = "reportDestination")
})
public interface IConfig {
}
