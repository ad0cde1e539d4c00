package com.bradaria.sidecar.storage;

import com.dtolabs.bradaria.core.storage.ResourceMeta;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.PathUtil;
import org.bradaria.storage.api.Resource;
import org.bradaria.storage.api.Tree;

/**
 * The bundled secrets of one invocation as a tree. Its keys are paths relative to the bundle root
 * ("db/password"); SecretRunnerStorageTree mounts the tree at /keys, where a step reads the key as
 * "/keys/db/password". The directories are the parents of the keys.
 */
public class SecretBundleStorageTree implements Tree<ResourceMeta> {

    /**
     * The secrets by normalised path, each with the metadata given under the same key.
     */
    private final Map<String, ResourceMeta> secrets = new HashMap<>();

    /**
     * Null maps mean no secrets and no metadata.
     */
    public SecretBundleStorageTree(Map<String, byte[]> bundledSecrets, Map<String, Map<String, String>> bundledSecretsMetadata) {
        if (bundledSecrets != null) {
            bundledSecrets.forEach((key, content) -> {
                Map<String, String> meta = bundledSecretsMetadata != null ? bundledSecretsMetadata.get(key) : null;
                secrets.put(PathUtil.asPath(key).getPath(), new ResourceMeta(meta, content));
            });
        }
    }

    @Override
    public boolean hasPath(Path path) {
        return secrets.containsKey(path.getPath()) || isDirectory(path);
    }

    @Override
    public Resource<ResourceMeta> getPath(Path path) {
        ResourceMeta secret = secrets.get(path.getPath());
        if (secret != null) {
            return Resource.file(PathUtil.asPath(path.getPath()), secret);
        }
        if (isDirectory(path)) {
            return Resource.directory(PathUtil.asPath(path.getPath()));
        }
        throw new IllegalArgumentException("No bundled secret at path: " + path.getPath());
    }

    @Override
    public Set<Resource<ResourceMeta>> listDirectory(Path path) {
        // Each key under the directory gives the entry on its way: the key itself or a directory.
        Map<String, Resource<ResourceMeta>> children = new TreeMap<>();
        int depth = path.getPath().isEmpty() ? 0 : path.getPath().split("/").length;
        secrets.forEach((key, secret) -> {
            Path keyPath = PathUtil.asPath(key);
            if (!key.equals(path.getPath()) && PathUtil.hasRoot(keyPath, path)) {
                String[] segments = key.split("/");
                Path child = PathUtil.appendPath(path, segments[depth]);
                children.put(child.getPath(), segments.length == depth + 1
                        ? Resource.file(child, secret)
                        : Resource.directory(child));
            }
        });
        return new LinkedHashSet<>(children.values());
    }

    @Override
    public Set<Resource<ResourceMeta>> listDirectorySubdirs(Path path) {
        return listDirectory(path).stream()
                .filter(Resource::isDirectory)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * The root and every parent of a key are directories.
     */
    private boolean isDirectory(Path path) {
        return path.getPath().isEmpty()
                || secrets.keySet().stream().anyMatch(key -> key.startsWith(path.getPath() + "/"));
    }
}
