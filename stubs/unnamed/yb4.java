package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (yb4, one coordinate); see PathNode.
 */
public final class yb4 extends PathNode {
    public yb4(float d) {
        super(d);
    }
}
