package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (ec4, relative vertical line to); see gc4 and PathNode.
 */
public final class ec4 extends PathNode {
    public final float c;

    public ec4(float dy) {
        super(false, false, new Object[] {dy});
        this.c = dy;
    }
}
