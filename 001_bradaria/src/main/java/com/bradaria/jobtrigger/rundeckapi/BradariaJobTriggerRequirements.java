package com.bradaria.jobtrigger.rundeckapi;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The job API client exists only when its URL and token are configured with other values than the
 * placeholders.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requirements(
        {
                @Requires(property = "runner.cloud.rdkclient.url"),
                @Requires(property = "runner.cloud.rdkclient.url", notEquals = "BRADARIA_URL"),
                @Requires(property = "runner.cloud.rdkclient.token"),
                @Requires(property = "runner.cloud.rdkclient.token", notEquals = "BRADARIA_API_TOKEN"),
        })
public @interface BradariaJobTriggerRequirements {
}
