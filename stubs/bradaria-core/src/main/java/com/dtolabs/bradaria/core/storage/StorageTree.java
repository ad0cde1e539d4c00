// Stand-in for the Bradaria core library: the key storage tree that steps read keys from.
package com.dtolabs.bradaria.core.storage;

import org.bradaria.storage.api.Tree;

/**
 * A tree of stored keys.
 */
public interface StorageTree extends Tree<ResourceMeta> {
}
