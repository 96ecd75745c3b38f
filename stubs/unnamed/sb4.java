package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (sb4, move to); see gc4 and PathNode.
 */
public final class sb4 extends PathNode {
    public final float c;
    public final float d;

    public sb4(float x, float y) {
        super(false, false, new Object[] {x, y});
        this.c = x;
        this.d = y;
    }
}
