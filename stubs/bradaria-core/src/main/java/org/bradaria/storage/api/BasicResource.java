// Stand-in for the Bradaria core library: the plain resource made by Resource.file and Resource.directory.
package org.bradaria.storage.api;

import java.util.Objects;

final class BasicResource<T extends StoredContent> implements Resource<T> {
    private final Path path;
    private final boolean directory;
    private final T contents;

    BasicResource(Path path, boolean directory, T contents) {
        this.path = path;
        this.directory = directory;
        this.contents = contents;
    }

    @Override
    public Path getPath() {
        return path;
    }

    @Override
    public boolean isDirectory() {
        return directory;
    }

    @Override
    public T getContents() {
        return contents;
    }

    /**
     * Two resources are equal when they have the same path and kind, so a set holds each path once.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Resource)) {
            return false;
        }
        Resource<?> other = (Resource<?>) o;
        return directory == other.isDirectory() && path.equals(other.getPath());
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, directory);
    }

    @Override
    public String toString() {
        return (directory ? "directory " : "file ") + path;
    }
}
