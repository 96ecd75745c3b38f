package unnamed;

import java.util.List;

/**
 * Stands in for a vector path step of the UI library build under a holder name the files use (PathNodeHelpers): a
 * relative line appended to the nodes.
 */
public final class PathNodeHelpers {
    public static final void addRelativeLineTo(float dx, float dy, List nodes) {
        nodes.add(new PathRelLine(dx, dy));
    }

    private PathNodeHelpers() {
    }
}
