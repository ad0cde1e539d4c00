package com.bradaria.sidecar.api.model.reports.storage;

import java.util.Map;
import java.util.SortedSet;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class StorageLookupResultInfo {
    private StorageKeyNode node;

    /**
     * One path of the key storage: a "file" with its meta, or a "directory" with its
     * sub-directories in resources.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class StorageKeyNode implements Comparable<StorageKeyNode> {
        /**
         * The answer for a path that does not exist, or when no storage is configured.
         */
        public static final StorageKeyNode NotFound = new StorageKeyNode(null, null, "notFound", null, null);

        private String path;
        private String name;
        private String type;
        private Map<String, String> meta;
        private SortedSet<StorageKeyNode> resources;

        /**
         * Ordered by path, so the sub-directories of a node are listed sorted.
         */
        @Override
        public int compareTo(final StorageKeyNode other) {
            return path.compareTo(other.path);
        }
    }
}
