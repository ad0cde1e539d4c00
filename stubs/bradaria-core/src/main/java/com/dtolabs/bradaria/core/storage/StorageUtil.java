// Stand-in for the Bradaria core library: storage tree helpers.
package com.dtolabs.bradaria.core.storage;

import org.bradaria.storage.api.Tree;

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
        return new ForwardingStorageTree(tree);
    }
}
