package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (nb4, arc to); see gc4 and PathNode.
 */
public final class nb4 extends PathNode {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public nb4(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super(false, false, new Object[] {horizontalRadius, verticalRadius, theta, largeArc, sweep, x, y});
        this.c = horizontalRadius;
        this.d = verticalRadius;
        this.e = theta;
        this.f = largeArc;
        this.g = sweep;
        this.h = x;
        this.i = y;
    }
}
