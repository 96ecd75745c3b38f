package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (pb4, curve to); see gc4 and PathNode.
 */
public final class pb4 extends PathNode {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public pb4(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false, new Object[] {x1, y1, x2, y2, x3, y3});
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }
}
