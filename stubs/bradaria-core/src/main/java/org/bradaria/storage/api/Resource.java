// Stand-in for the Bradaria core library: a file or directory in a key storage tree.
package org.bradaria.storage.api;

/**
 * A resource of a storage tree: a directory, or a file holding contents.
 */
public interface Resource<T extends StoredContent> {
    Path getPath();

    boolean isDirectory();

    /**
     * @return the file's contents; null for a directory
     */
    T getContents();

    /**
     * A file resource.
     */
    static <T extends StoredContent> Resource<T> file(Path path, T contents) {
        return new BasicResource<>(path, false, contents);
    }

    /**
     * A directory resource.
     */
    static <T extends StoredContent> Resource<T> directory(Path path) {
        return new BasicResource<>(path, true, null);
    }
}
