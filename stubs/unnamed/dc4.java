package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (dc4, relative reflective quad to); see gc4 and PathNode.
 */
public final class dc4 extends PathNode {
    public final float c;
    public final float d;

    public dc4(float dx1, float dy1) {
        super(false, true, new Object[] {dx1, dy1});
        this.c = dx1;
        this.d = dy1;
    }
}
