// Stand-in for the Bradaria core library: finds, creates and configures plugin providers.
package com.dtolabs.bradaria.core.plugins;

import com.dtolabs.bradaria.core.execution.service.ProviderLoaderException;

import java.io.IOException;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads plugin providers. A provider is a public class with a public no-argument constructor that implements
 * a service's provider type, is named by {@link ProviderName}, and is listed in
 * {@code META-INF/services/<provider type's class name>}, either on the class path or in a jar of the plugin
 * folder. The folder is read again at each load, so jars added later are found.
 * <p>
 * A configuration entry is set on the provider through its public setter {@code set<Key>} taking one
 * argument, else through its field named as the key; keys matching neither are ignored. A value that is not
 * of the property's type is converted from its text to String, int, long, boolean, double or an enum.
 */
public class RunnerPluginManagerService {
    private static final Logger log = LoggerFactory.getLogger(RunnerPluginManagerService.class);

    private final Path pluginFolder;
    private List<URL> pluginJars = Collections.emptyList();
    private ClassLoader pluginClassLoader = RunnerPluginManagerService.class.getClassLoader();

    /**
     * @param pluginFolder folder of plugin jars; it may be missing, then only the class path is searched
     */
    public RunnerPluginManagerService(Path pluginFolder) {
        this.pluginFolder = pluginFolder;
    }

    /**
     * @return a new, unconfigured provider of the service by that name, or null when there is none
     */
    public <T> T loadPlugin(PluginProviderService<T> service, String providerName) {
        ServiceLoader.Provider<T> provider = findProvider(service, providerName);
        if (provider == null) {
            log.debug("No provider {} for service {}", providerName, service.getName());
            return null;
        }
        return provider.get();
    }

    /**
     * @return a new provider of the service by that name, with the configuration set on it
     * @throws ProviderLoaderException when there is no such provider, or it cannot be created or configured
     */
    public <T> T loadPluginWithConfiguration(PluginProviderService<T> service, String providerName, Map<String, Object> config)
            throws ProviderLoaderException {
        ServiceLoader.Provider<T> provider = findProvider(service, providerName);
        if (provider == null) {
            throw new ProviderLoaderException(
                    String.format("Provider %s not found for service %s", providerName, service.getName()));
        }
        T plugin;
        try {
            plugin = provider.get();
        } catch (ServiceConfigurationError e) {
            throw new ProviderLoaderException(
                    String.format("Provider %s for service %s cannot be created: %s", providerName, service.getName(), e.getMessage()), e);
        }
        if (config != null) {
            for (Map.Entry<String, Object> entry : config.entrySet()) {
                setProperty(plugin, providerName, entry.getKey(), entry.getValue());
            }
        }
        return plugin;
    }

    /**
     * Turns a configuration map bound by Micronaut into the one {@link #loadPluginWithConfiguration} sets:
     * nested maps become dotted keys ({@code a: {b: 1}} is {@code a.b}), kebab-case keys become camel case
     * ({@code base-dir} is {@code baseDir}). Other values are kept as they are: {@link #loadPluginWithConfiguration}
     * converts them to the property's type.
     */
    public Map<String, Object> getPluginConfigFromMicronaut(PluginProviderService<?> service, String providerName, Map<String, Object> config) {
        Map<String, Object> normalized = new LinkedHashMap<>();
        if (config != null) {
            flatten("", config, normalized);
        }
        log.debug("Configuration keys of {} provider {}: {}", service.getName(), providerName, normalized.keySet());
        return normalized;
    }

    private void flatten(String prefix, Map<?, ?> map, Map<String, Object> into) {
        map.forEach((key, value) -> {
            String name = prefix + camelCase(String.valueOf(key));
            if (value instanceof Map) {
                flatten(name + ".", (Map<?, ?>) value, into);
            } else {
                into.put(name, value);
            }
        });
    }

    private static String camelCase(String key) {
        StringBuilder sb = new StringBuilder();
        boolean upper = false;
        for (char c : key.toCharArray()) {
            if (c == '-') {
                upper = sb.length() > 0;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }

    private <T> ServiceLoader.Provider<T> findProvider(PluginProviderService<T> service, String providerName) {
        if (providerName == null) {
            return null;
        }
        ServiceLoader<T> loader = ServiceLoader.load(service.getProviderType(), classLoader());
        return loader.stream()
                .filter(p -> {
                    ProviderName name = p.type().getAnnotation(ProviderName.class);
                    return name != null && providerName.equals(name.value());
                })
                .findFirst()
                .orElse(null);
    }

    /**
     * The class path, with the jars now in the plugin folder added.
     */
    private synchronized ClassLoader classLoader() {
        List<URL> jars = new ArrayList<>();
        if (pluginFolder != null && Files.isDirectory(pluginFolder)) {
            try (Stream<Path> files = Files.list(pluginFolder)) {
                for (Path file : files.filter(f -> f.getFileName().toString().endsWith(".jar")).sorted().collect(Collectors.toList())) {
                    jars.add(file.toUri().toURL());
                }
            } catch (IOException e) {
                // The folder is then searched as it was last read.
                log.warn("Unable to read plugin folder {}: {}", pluginFolder, e.getMessage());
                return pluginClassLoader;
            }
        }
        if (!jars.equals(pluginJars)) {
            log.info("Plugin jars in {}: {}", pluginFolder, jars);
            pluginJars = jars;
            pluginClassLoader = new URLClassLoader(jars.toArray(new URL[0]), RunnerPluginManagerService.class.getClassLoader());
        }
        return pluginClassLoader;
    }

    private void setProperty(Object plugin, String providerName, String key, Object value) throws ProviderLoaderException {
        if (key == null || key.isEmpty()) {
            return;
        }
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        try {
            for (Method method : plugin.getClass().getMethods()) {
                if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                    method.invoke(plugin, convert(value, method.getParameterTypes()[0]));
                    return;
                }
            }
            for (Class<?> type = plugin.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getName().equals(key) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(plugin, convert(value, field.getType()));
                        return;
                    }
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | RuntimeException e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            throw new ProviderLoaderException(
                    String.format("Unable to set property %s of provider %s: %s", key, providerName, cause), cause);
        }
        log.debug("Provider {} has no property {}: ignored", providerName, key);
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || MethodType.methodType(type).wrap().returnType().isInstance(value)) {
            return value;
        }
        String text = value instanceof Collection
                ? ((Collection<?>) value).stream().map(String::valueOf).collect(Collectors.joining(","))
                : value.toString();
        if (type == String.class) {
            return text;
        } else if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text.trim());
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(text.trim());
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text.trim());
        } else if (type == double.class || type == Double.class) {
            return Double.valueOf(text.trim());
        } else if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equalsIgnoreCase(text.trim())) {
                    return constant;
                }
            }
        }
        throw new IllegalArgumentException("cannot convert " + value.getClass().getName() + " to " + type.getName());
    }
}
