package unnamed;

import java.util.List;

/**
 * Stands in for a path-building holder of the UI library build under the name the files give it
 * (PathNodeHelper): outlined steps that add path nodes; delegates to i74 where it is the same step.
 */
public final class PathNodeHelper {
    private PathNodeHelper() {
    }

    /** Adds node, then a relative vertical line by dy. */
    public static final void addNodeAndVerticalLine(List nodes, PathNode node, float dy) {
        nodes.add(node);
        nodes.add(new PathRelVertical(dy));
    }

    /** A move to the first point and a line to the second. */
    public static final void addLine(float x0, float y0, List nodes, float x1, float y1) {
        i74.u(x0, y0, nodes, x1, y1);
    }
}
