// Stand-in for the Bradaria core library: a path in a key storage tree.
package org.bradaria.storage.api;

/**
 * A path in a storage tree, made by {@link PathUtil#asPath(String)}.
 */
public interface Path {
    /**
     * @return the path's segments joined by "/", without leading or trailing "/" ("" is the root)
     */
    String getPath();

    /**
     * @return the last segment ("" for the root)
     */
    String getName();
}
