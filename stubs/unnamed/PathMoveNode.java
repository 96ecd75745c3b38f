package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathMoveNode,
 * a move); see PathNode.
 */
public final class PathMoveNode extends PathNode {
    public PathMoveNode(float x, float y) {
        super(x, y);
    }
}
