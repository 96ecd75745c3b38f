package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (sb4, two coordinates); see PathNode.
 */
public final class sb4 extends PathNode {
    public sb4(float x, float y) {
        super(x, y);
    }
}
