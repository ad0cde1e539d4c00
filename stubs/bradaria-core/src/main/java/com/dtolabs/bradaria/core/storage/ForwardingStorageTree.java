// Stand-in for the Bradaria core library: a storage tree passing every call to another tree.
package com.dtolabs.bradaria.core.storage;

import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.Resource;
import org.bradaria.storage.api.Tree;

import java.util.Set;

public class ForwardingStorageTree implements StorageTree {
    private final Tree<ResourceMeta> tree;

    public ForwardingStorageTree(Tree<ResourceMeta> tree) {
        this.tree = tree;
    }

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
}
