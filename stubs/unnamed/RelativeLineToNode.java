package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (RelativeLineToNode,
 * a relative line); see PathNode.
 */
public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
