/*
 * Lombok-generated list holder that implements IOperationInvocationConfig and is built by
 * Operations.
 */
package com.bradaria.sidecar.api.model;

import com.bradaria.sidecar.api.model.config.IConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OperationInvocationConfig implements IOperationInvocationConfig {
    List<? extends IConfig> configs = new ArrayList<>();

    @Override
    public <T> Optional<T> getConfigOf(Class<T> configClass) {
        // Matches the exact runtime class, so an instance of a subclass of configClass is not
        // found. The first match wins, and the unchecked cast holds because class equality fixes
        // the type.
        return (Optional<T>) configs.stream().filter(cfg -> cfg.getClass().equals(configClass)).findFirst();
    }
}
