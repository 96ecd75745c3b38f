package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathVerticalNode,
 * a vertical line; ImportProviderComposables' file icon); see PathNode.
 */
public final class PathVerticalNode extends PathNode {
    public PathVerticalNode(float y) {
        super(y);
    }
}
