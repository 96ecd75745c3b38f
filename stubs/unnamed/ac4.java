package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (ac4, two coordinates); see PathNode.
 */
public final class ac4 extends PathNode {
    public ac4(float dx, float dy) {
        super(dx, dy);
    }
}
