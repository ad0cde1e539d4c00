// Stand-in for the Bradaria core library: builds one storage tree from trees mounted under paths.
package org.bradaria.storage.conf;

import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.PathUtil;
import org.bradaria.storage.api.Resource;
import org.bradaria.storage.api.StoredContent;
import org.bradaria.storage.api.Tree;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Builds a tree out of a base tree (mounted at the root) and sub-trees mounted under paths.
 * <p>
 * A path is answered by the deepest mount that holds it: the mounts whose path is the path or one of its
 * parents are asked deepest first (of two at the same path, the later one first), and the first that has the
 * path answers. A directory is listed with the entries of every such mount that has it. The parents of a mount
 * path are directories of the built tree even when no tree holds them.
 * <p>
 * {@code fullPath} tells how a sub-tree is addressed: {@code true} mounts a tree whose root becomes the mount
 * path, so it is asked for paths relative to the mount path and its resources are given the full path back
 * (a tree mounted at "keys" is asked for "db/password" when the built tree is asked for "/keys/db/password");
 * {@code false} mounts a tree that already holds full paths, so it is asked for the paths as given.
 */
public class TreeBuilder<T extends StoredContent> {
    private final List<Mount<T>> mounts = new ArrayList<>();

    public static <T extends StoredContent> TreeBuilder<T> builder() {
        return new TreeBuilder<>();
    }

    /**
     * The tree answering every path that no sub-tree holds. A null tree sets no base.
     */
    public TreeBuilder<T> base(Tree<T> tree) {
        if (tree != null) {
            mounts.add(new Mount<>(PathUtil.asPath(""), tree, false));
        }
        return this;
    }

    public TreeBuilder<T> subTree(Path path, Tree<T> tree, boolean fullPath) {
        mounts.add(new Mount<>(PathUtil.asPath(path.getPath()), tree, fullPath));
        return this;
    }

    public Tree<T> build() {
        return new MountedTree<>(new ArrayList<>(mounts));
    }

    private static final class Mount<T extends StoredContent> {
        final Path path;
        final Tree<T> tree;
        final boolean fullPath;
        final int depth;

        Mount(Path path, Tree<T> tree, boolean fullPath) {
            this.path = path;
            this.tree = tree;
            this.fullPath = fullPath;
            this.depth = path.getPath().isEmpty() ? 0 : path.getPath().split("/").length;
        }

        /**
         * The path as this mount's tree knows it.
         */
        Path inner(Path outer) {
            if (!fullPath || path.getPath().isEmpty()) {
                return outer;
            }
            return PathUtil.asPath(outer.getPath().substring(path.getPath().length()));
        }

        /**
         * A resource of this mount's tree with its path in the built tree.
         */
        Resource<T> outer(Resource<T> resource) {
            if (!fullPath || path.getPath().isEmpty()) {
                return resource;
            }
            Path outerPath = PathUtil.appendPath(path, resource.getPath().getPath());
            return resource.isDirectory() ? Resource.directory(outerPath) : Resource.file(outerPath, resource.getContents());
        }
    }

    private static final class MountedTree<T extends StoredContent> implements Tree<T> {
        private final List<Mount<T>> mounts;

        MountedTree(List<Mount<T>> mounts) {
            this.mounts = mounts;
        }

        /**
         * The mounts holding the path in their part of the tree, deepest first, later first at the same depth.
         */
        private List<Mount<T>> holders(Path path) {
            List<Mount<T>> holders = new ArrayList<>();
            for (int i = mounts.size() - 1; i >= 0; i--) {
                Mount<T> mount = mounts.get(i);
                if (PathUtil.hasRoot(path, mount.path) && mount.tree.hasPath(mount.inner(path))) {
                    holders.add(mount);
                }
            }
            holders.sort(Comparator.comparingInt((Mount<T> m) -> m.depth).reversed());
            return holders;
        }

        /**
         * The mounts lying strictly under the path.
         */
        private List<Mount<T>> mountsUnder(Path path) {
            return mounts.stream()
                    .filter(m -> !m.path.equals(path) && PathUtil.hasRoot(m.path, path))
                    .collect(Collectors.toList());
        }

        @Override
        public boolean hasPath(Path path) {
            return !holders(path).isEmpty() || !mountsUnder(path).isEmpty();
        }

        @Override
        public Resource<T> getPath(Path path) {
            List<Mount<T>> holders = holders(path);
            if (!holders.isEmpty()) {
                Mount<T> mount = holders.get(0);
                return mount.outer(mount.tree.getPath(mount.inner(path)));
            }
            if (!mountsUnder(path).isEmpty()) {
                return Resource.directory(PathUtil.asPath(path.getPath()));
            }
            throw new IllegalArgumentException("Path does not exist: " + path.getPath());
        }

        @Override
        public Set<Resource<T>> listDirectory(Path path) {
            return list(path, false);
        }

        @Override
        public Set<Resource<T>> listDirectorySubdirs(Path path) {
            return list(path, true);
        }

        private Set<Resource<T>> list(Path path, boolean subdirsOnly) {
            Map<String, Resource<T>> entries = new LinkedHashMap<>();
            for (Mount<T> mount : holders(path)) {
                Set<Resource<T>> listed = subdirsOnly
                        ? mount.tree.listDirectorySubdirs(mount.inner(path))
                        : mount.tree.listDirectory(mount.inner(path));
                if (listed != null) {
                    listed.stream().map(mount::outer).forEach(r -> entries.putIfAbsent(r.getPath().getPath(), r));
                }
            }
            // A mount under the directory shows as the sub-directory leading to it.
            int depth = path.getPath().isEmpty() ? 0 : path.getPath().split("/").length;
            for (Mount<T> mount : mountsUnder(path)) {
                String[] segments = mount.path.getPath().split("/");
                Path child = PathUtil.appendPath(path, segments[depth]);
                entries.put(child.getPath(), Resource.directory(child));
            }
            return new LinkedHashSet<>(entries.values());
        }
    }
}
