package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (zb4, two coordinates); see PathNode.
 */
public final class zb4 extends PathNode {
    public zb4(float dx, float dy) {
        super(dx, dy);
    }
}
