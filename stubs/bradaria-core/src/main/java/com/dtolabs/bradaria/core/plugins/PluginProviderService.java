// Stand-in for the Bradaria core library: a service that plugins of one type are loaded for.
package com.dtolabs.bradaria.core.plugins;

/**
 * A plugin service: its name and the type its providers implement.
 *
 * @param <T> provider type
 */
public interface PluginProviderService<T> {
    String getName();

    Class<T> getProviderType();

    static <T> PluginProviderService<T> of(String name, Class<T> type) {
        return new PluginProviderService<>() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Class<T> getProviderType() {
                return type;
            }
        };
    }
}
