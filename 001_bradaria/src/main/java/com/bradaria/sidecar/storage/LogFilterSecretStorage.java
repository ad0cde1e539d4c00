package com.bradaria.sidecar.storage;

import com.dtolabs.bradaria.core.plugins.logfilter.PrivateLogData;
import com.dtolabs.bradaria.core.storage.ForwardingStorageTree;
import com.dtolabs.bradaria.core.storage.ResourceMeta;
import com.dtolabs.bradaria.core.storage.StorageTree;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.Resource;

/**
 * A storage tree that records the content of every key it gives out in the PrivateLogData, so that
 * log filters can hide the secrets a step reads.
 */
public class LogFilterSecretStorage extends ForwardingStorageTree {

    private final PrivateLogData privateLogData;

    public LogFilterSecretStorage(StorageTree storageTree, PrivateLogData privateLogData) {
        super(storageTree);
        this.privateLogData = privateLogData;
    }

    @Override
    public Resource<ResourceMeta> getPath(Path path) {
        Resource<ResourceMeta> resource = super.getPath(path);
        record(resource);
        return resource;
    }

    /**
     * The keys listed are handed out with their content, so they are recorded too.
     */
    @Override
    public Set<Resource<ResourceMeta>> listDirectory(Path path) {
        Set<Resource<ResourceMeta>> resources = super.listDirectory(path);
        resources.forEach(this::record);
        return resources;
    }

    /**
     * Records the key's text, and also its text without surrounding whitespace, as a secret file
     * often ends with a newline that a log line does not show.
     */
    private void record(Resource<ResourceMeta> resource) {
        if (resource.isDirectory() || resource.getContents() == null) {
            return;
        }
        try (InputStream content = resource.getContents().getInputStream()) {
            String secret = new String(content.readAllBytes(), StandardCharsets.UTF_8);
            privateLogData.addData(secret);
            privateLogData.addData(secret.trim());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
