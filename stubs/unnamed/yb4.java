package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (yb4, relative horizontal line to); see gc4 and PathNode.
 */
public final class yb4 extends PathNode {
    public final float c;

    public yb4(float dx) {
        super(false, false, new Object[] {dx});
        this.c = dx;
    }
}
