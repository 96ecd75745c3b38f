package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelHorizontal,
 * a relative horizontal line); see PathNode.
 */
public final class PathRelHorizontal extends PathNode {
    public PathRelHorizontal(float dx) {
        super(dx);
    }
}
