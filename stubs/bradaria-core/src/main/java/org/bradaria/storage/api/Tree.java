// Stand-in for the Bradaria core library: a tree of storage resources.
package org.bradaria.storage.api;

import java.util.Set;

/**
 * A tree of resources addressed by {@link Path}. The root ("") is a directory.
 */
public interface Tree<T extends StoredContent> {
    /**
     * @return true when a file or directory exists at the path
     */
    boolean hasPath(Path path);

    /**
     * @return the file or directory at the path; throws when there is none
     */
    Resource<T> getPath(Path path);

    /**
     * @return the files and directories directly under the directory at the path
     */
    Set<Resource<T>> listDirectory(Path path);

    /**
     * @return the directories directly under the directory at the path
     */
    Set<Resource<T>> listDirectorySubdirs(Path path);
}
