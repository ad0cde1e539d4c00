/*
 * Composed Micronaut condition: a type or package carrying this annotation loads only when the
 * client id, server token and server URL properties under runner.bradaria are all set.
 */
package com.bradaria.sidecar.agent.comm.bradaria;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets Micronaut read the nested requirements from the annotated type or package
 * when it evaluates bean conditions.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requirements(
        {
                // Each property appears twice, once requiring it to exist and once rejecting one
                // exact literal, so a property set to that literal fails the condition just as a
                // missing one does.
                @Requires(property = "runner.bradaria.client.id"),
                @Requires(property = "runner.bradaria.client.id", notEquals = "BRADARIA_RUNNER_ID"),
                @Requires(property = "runner.bradaria.server.token"),
                @Requires(property = "runner.bradaria.server.token", notEquals = "BRADARIA_API_TOKEN"),
                @Requires(property = "runner.bradaria.server.url"),
                @Requires(property = "runner.bradaria.server.url", notEquals = "RD_SERVER_URL"),
        })
public @interface BradariaConnectionRequirements {
}
