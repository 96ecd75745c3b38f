package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathMoveTo,
 * a move); see PathNode.
 */
public final class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
