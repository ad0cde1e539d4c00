// Stand-in for the Bradaria core library: what a file of a storage tree holds.
package org.bradaria.storage.api;

import java.io.InputStream;
import java.util.Map;

/**
 * The contents of a storage file: its metadata and its content.
 */
public interface StoredContent {
    Map<String, String> getMeta();

    InputStream getInputStream();
}
