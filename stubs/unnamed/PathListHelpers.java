package unnamed;

import java.util.List;

/**
 * Stands in for an R8 outline holder of the UI library build under the name the files give it (PathListHelpers):
 * adds a relative line by (dx, dy) to a path node list.
 */
public final class PathListHelpers {
    private PathListHelpers() {
    }

    public static final void appendRelLine(float dx, float dy, List nodes) {
        nodes.add(new PathRelLine(dx, dy));
    }
}
