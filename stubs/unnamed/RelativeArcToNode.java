package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (RelativeArcToNode,
 * a relative arc); see PathNode.
 */
public final class RelativeArcToNode extends PathNode {
    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super(horizontalRadius, verticalRadius, theta, largeArc, sweep, dx, dy);
    }
}
