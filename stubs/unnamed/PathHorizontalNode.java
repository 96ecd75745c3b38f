package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathHorizontalNode,
 * a relative line along x, its two values as given); see PathNode.
 */
public final class PathHorizontalNode extends PathNode {
    public PathHorizontalNode(float dx, float dy) {
        super(dx, dy);
    }

    /** One coordinate (ImportProviderComposables' file icon: a horizontal line). */
    public PathHorizontalNode(float x) {
        super(x);
    }
}
