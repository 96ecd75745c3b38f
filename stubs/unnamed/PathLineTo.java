package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathLineTo,
 * a line); see PathNode.
 */
public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
