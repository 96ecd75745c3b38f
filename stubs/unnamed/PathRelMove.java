package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelMove,
 * a relative move); see PathNode.
 */
public final class PathRelMove extends PathNode {
    public PathRelMove(float dx, float dy) {
        super(dx, dy);
    }
}
