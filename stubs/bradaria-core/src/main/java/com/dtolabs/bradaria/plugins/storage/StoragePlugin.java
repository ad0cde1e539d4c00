// Stand-in for the Bradaria core library: a storage plugin, a tree of keys supplied by a user's plugin.
package com.dtolabs.bradaria.plugins.storage;

import com.dtolabs.bradaria.core.storage.ResourceMeta;

import org.bradaria.storage.api.Tree;

/**
 * A key storage provider. The runner mounts it at its base path and asks it for full paths
 * (e.g. "runner/keys/a"), starting with a listing of the base path itself.
 */
public interface StoragePlugin extends Tree<ResourceMeta> {
}
