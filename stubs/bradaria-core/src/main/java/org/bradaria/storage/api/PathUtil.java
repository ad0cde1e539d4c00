// Stand-in for the Bradaria core library: making and comparing storage paths.
package org.bradaria.storage.api;

import java.util.ArrayList;
import java.util.List;

public final class PathUtil {
    private PathUtil() {
    }

    /**
     * A path from a string: empty segments are dropped, so "/a//b/" and "a/b" are the same path "a/b".
     * A null or blank string is the root.
     */
    public static Path asPath(String path) {
        List<String> segments = new ArrayList<>();
        if (path != null) {
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return new PathImpl(String.join("/", segments));
    }

    /**
     * The path of {@code child} under {@code parent}.
     */
    public static Path appendPath(Path parent, String child) {
        return asPath(parent.getPath() + "/" + child);
    }

    /**
     * @return true when {@code path} is {@code root} or lies under it
     */
    public static boolean hasRoot(Path path, Path root) {
        String rootPath = root.getPath();
        String p = path.getPath();
        return rootPath.isEmpty() || p.equals(rootPath) || p.startsWith(rootPath + "/");
    }

    private static final class PathImpl implements Path {
        private final String path;

        private PathImpl(String path) {
            this.path = path;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public String getName() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Path && path.equals(((Path) o).getPath());
        }

        @Override
        public int hashCode() {
            return path.hashCode();
        }

        @Override
        public String toString() {
            return path;
        }
    }
}
