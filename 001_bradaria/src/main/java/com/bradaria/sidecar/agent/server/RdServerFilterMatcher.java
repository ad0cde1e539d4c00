/*
 * Runtime-retained marker that Micronaut treats as a filter matcher, so filters carrying it apply
 * only to types or parameters annotated the same way.
 */
package com.bradaria.sidecar.agent.server;

import io.micronaut.http.annotation.FilterMatcher;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.PARAMETER})
@FilterMatcher
public @interface RdServerFilterMatcher {
}
