package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathLineNode, a relative
 * line; ImportStepContent's stack icon); see PathNode.
 */
public final class PathLineNode extends PathNode {
    public PathLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
