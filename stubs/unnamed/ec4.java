package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (ec4, one coordinate); see PathNode.
 */
public final class ec4 extends PathNode {
    public ec4(float d) {
        super(d);
    }
}
