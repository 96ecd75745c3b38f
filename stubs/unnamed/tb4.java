package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (tb4, quad to); see gc4 and PathNode.
 */
public final class tb4 extends PathNode {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public tb4(float x1, float y1, float x2, float y2) {
        super(false, true, new Object[] {x1, y1, x2, y2});
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }
}
