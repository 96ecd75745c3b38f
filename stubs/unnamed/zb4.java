package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (zb4, relative line to); see gc4 and PathNode.
 */
public final class zb4 extends PathNode {
    public final float c;
    public final float d;

    public zb4(float dx, float dy) {
        super(false, false, new Object[] {dx, dy});
        this.c = dx;
        this.d = dy;
    }
}
