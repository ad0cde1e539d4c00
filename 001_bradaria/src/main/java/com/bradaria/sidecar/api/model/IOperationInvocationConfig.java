/*
 * Holds an invocation's configuration objects and returns one by class, or an empty Optional when
 * none matches.
 */
package com.bradaria.sidecar.api.model;

import com.bradaria.sidecar.api.model.config.IConfig;

import java.util.List;
import java.util.Optional;

public interface IOperationInvocationConfig {

    List<? extends IConfig> getConfigs();

    <T> Optional<T> getConfigOf(Class<T> configClass);
}
