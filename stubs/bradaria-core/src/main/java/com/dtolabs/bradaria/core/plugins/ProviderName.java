// Stand-in for the Bradaria core library: the name a plugin provider is found by.
package com.dtolabs.bradaria.core.plugins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a plugin provider class. The class is found by this name among the providers of a service's type
 * listed in {@code META-INF/services/<provider type>} (see {@link RunnerPluginManagerService}).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderName {
    String value();
}
