// Stand-in for the Bradaria core library: read access to a set of properties.
package com.dtolabs.bradaria.core.utils;

import java.util.Properties;

public class PropertyLookup {
    private final Properties properties;

    private PropertyLookup(Properties properties) {
        this.properties = properties;
    }

    /**
     * @return a lookup over a copy of the given properties
     */
    public static PropertyLookup create(Properties properties) {
        Properties copy = new Properties();
        copy.putAll(properties);
        return new PropertyLookup(copy);
    }

    public boolean hasProperty(String key) {
        return properties.containsKey(key);
    }

    /**
     * @return the value, or null when the property is not set
     */
    public String getProperty(String key) {
        return properties.getProperty(key);
    }
}
