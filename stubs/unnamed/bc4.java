package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (bc4, relative quad to); see gc4 and PathNode.
 */
public final class bc4 extends PathNode {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public bc4(float dx1, float dy1, float dx2, float dy2) {
        super(false, true, new Object[] {dx1, dy1, dx2, dy2});
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }
}
