/*
 * Composed Micronaut condition: a type or package carrying this annotation loads only when
 * runner.id, runner.secret and runner.pdtoken are all set to usable values.
 */
package com.bradaria.sidecar.agent.comm.cloud;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets Micronaut read the nested requirements from the annotated type or package
 * when deciding whether to load it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requirements(
        {
                // Each property must be present and must not equal the listed literals;
                // runner.pdtoken rejects two different literal values.
                @Requires(property = "runner.id"),
                @Requires(property = "runner.id", notEquals = "RUNNER"),
                @Requires(property = "runner.secret"),
                @Requires(property = "runner.secret", notEquals = "runner_secret_here"),
                @Requires(property = "runner.pdtoken"),
                @Requires(property = "runner.pdtoken", notEquals = "pd_api_token"),
                @Requires(property = "runner.pdtoken", notEquals = "<API_TOKEN>"),
        })
public @interface CloudConnectionRequirements {
}
