package unnamed;

import java.util.List;

/**
 * Stands in for a vector path step of the UI library build under a holder name the files use (PathLists): a relative
 * line appended to the nodes (PathNodeHelpers).
 */
public final class PathLists {
    public static final void addRelativeLineTo(float dx, float dy, List nodes) {
        PathNodeHelpers.addRelativeLineTo(dx, dy, nodes);
    }

    private PathLists() {
    }
}
