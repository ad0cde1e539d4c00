package com.bradaria.sidecar.storage;

import com.dtolabs.bradaria.core.storage.ForwardingStorageTree;
import com.dtolabs.bradaria.core.storage.ResourceMeta;
import com.dtolabs.bradaria.core.storage.StorageTree;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.PathUtil;
import org.bradaria.storage.api.Resource;

/**
 * A storage tree that gives out the keys under /keys (the bundled secrets) only as the invocation's
 * secretsAcl allows. The keys of secretsAcl are storage paths ("/keys/db/password" or "/keys/db"); a
 * key is allowed by the entry for its own path or, failing that, for its nearest parent, when that
 * entry is true. With no entry, or a null ACL, it is refused. Keys outside /keys (the runner's own
 * storage) are read as before. Paths and directories are not secret: only reading a key is checked.
 */
public class AuthorizedSecretStorage extends ForwardingStorageTree {

    private static final Path BUNDLE_ROOT = PathUtil.asPath(SecretRunnerStorageTree.RUNNER_BUNDLE_PATH);

    private final Map<String, Boolean> secretsAcl;

    public AuthorizedSecretStorage(StorageTree storageTree, Map<String, Boolean> secretsAcl) {
        super(storageTree);
        this.secretsAcl = secretsAcl;
    }

    /**
     * Throws a SecurityException for a key the ACL does not allow.
     */
    @Override
    public Resource<ResourceMeta> getPath(Path path) {
        Resource<ResourceMeta> resource = super.getPath(path);
        if (!resource.isDirectory() && !isAllowed(path)) {
            throw new SecurityException("Access to key storage path " + path.getPath() + " is not allowed");
        }
        return resource;
    }

    /**
     * Keys the ACL does not allow are left out.
     */
    @Override
    public Set<Resource<ResourceMeta>> listDirectory(Path path) {
        return super.listDirectory(path).stream()
                .filter(resource -> resource.isDirectory() || isAllowed(resource.getPath()))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    private boolean isAllowed(Path path) {
        if (!PathUtil.hasRoot(path, BUNDLE_ROOT)) {
            return true;
        }
        if (secretsAcl == null) {
            return false;
        }
        // The deepest entry covering the path decides.
        String decidingPath = null;
        boolean allowed = false;
        for (Map.Entry<String, Boolean> entry : secretsAcl.entrySet()) {
            Path aclPath = PathUtil.asPath(entry.getKey());
            if (PathUtil.hasRoot(path, aclPath)
                    && (decidingPath == null || aclPath.getPath().length() > decidingPath.length())) {
                decidingPath = aclPath.getPath();
                allowed = Boolean.TRUE.equals(entry.getValue());
            }
        }
        return allowed;
    }
}
