package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (MoveToNode,
 * a move); see PathNode.
 */
public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
