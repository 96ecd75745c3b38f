package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (xb4, relative curve to); see gc4 and PathNode.
 */
public final class xb4 extends PathNode {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public xb4(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false, new Object[] {dx1, dy1, dx2, dy2, dx3, dy3});
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
        this.g = dx3;
        this.h = dy3;
    }
}
