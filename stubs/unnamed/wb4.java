package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (wb4, an arc); see PathNode.
 */
public final class wb4 extends PathNode {
    public wb4(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super(horizontalRadius, verticalRadius, theta, largeArc, sweep, dx, dy);
    }
}
