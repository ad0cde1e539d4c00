// Stand-in for the Bradaria core library: the contents of a key in key storage, with its metadata.
package com.dtolabs.bradaria.core.storage;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bradaria.storage.api.StoredContent;

/**
 * A stored key: its metadata and its content. The content can be read any number of times.
 */
public class ResourceMeta implements StoredContent {
    private final Map<String, String> meta;
    private final byte[] content;

    /**
     * @param meta    the key's metadata, copied; null means none
     * @param content the key's content, copied; null means empty
     */
    public ResourceMeta(Map<String, String> meta, byte[] content) {
        this.meta = meta == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(meta));
        this.content = content == null ? new byte[0] : content.clone();
    }

    @Override
    public Map<String, String> getMeta() {
        return meta;
    }

    /**
     * @return a new stream over the whole content
     */
    @Override
    public InputStream getInputStream() {
        return new ByteArrayInputStream(content);
    }
}
