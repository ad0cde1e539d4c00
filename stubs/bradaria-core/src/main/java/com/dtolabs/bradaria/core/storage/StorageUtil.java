// Stand-in for the Bradaria core library: storage tree helpers.
package com.dtolabs.bradaria.core.storage;

import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.Resource;
import org.bradaria.storage.api.Tree;

import java.util.Set;

public final class StorageUtil {
    private StorageUtil() {
    }

    /**
     * The tree as a StorageTree: itself when it is one, else a StorageTree passing every call to it.
     */
    public static StorageTree asStorageTree(Tree<ResourceMeta> tree) {
        if (tree instanceof StorageTree) {
            return (StorageTree) tree;
        }
        return new StorageTree() {
            @Override
            public boolean hasPath(Path path) {
                return tree.hasPath(path);
            }

            @Override
            public Resource<ResourceMeta> getPath(Path path) {
                return tree.getPath(path);
            }

            @Override
            public Set<Resource<ResourceMeta>> listDirectory(Path path) {
                return tree.listDirectory(path);
            }

            @Override
            public Set<Resource<ResourceMeta>> listDirectorySubdirs(Path path) {
                return tree.listDirectorySubdirs(path);
            }
        };
    }
}
