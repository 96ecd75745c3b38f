package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathArcTo,
 * an arc); see PathNode.
 */
public final class PathArcTo extends PathNode {
    public PathArcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super(horizontalRadius, verticalRadius, theta, largeArc, sweep, x, y);
    }
}
