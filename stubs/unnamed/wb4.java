package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (wb4, relative arc to); see gc4 and PathNode.
 */
public final class wb4 extends PathNode {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public wb4(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super(false, false, new Object[] {horizontalRadius, verticalRadius, theta, largeArc, sweep, dx, dy});
        this.c = horizontalRadius;
        this.d = verticalRadius;
        this.e = theta;
        this.f = largeArc;
        this.g = sweep;
        this.h = dx;
        this.i = dy;
    }
}
