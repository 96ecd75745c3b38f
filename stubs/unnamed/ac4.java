package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (ac4, relative move to); see gc4 and PathNode.
 */
public final class ac4 extends PathNode {
    public final float c;
    public final float d;

    public ac4(float dx, float dy) {
        super(false, false, new Object[] {dx, dy});
        this.c = dx;
        this.d = dy;
    }
}
