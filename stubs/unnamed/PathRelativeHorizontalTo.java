package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelativeHorizontalTo,
 * a relative horizontal line); see PathNode.
 */
public final class PathRelativeHorizontalTo extends PathNode {
    public PathRelativeHorizontalTo(float dx) {
        super(dx);
    }
}
