package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (vb4, reflective quad to); see gc4 and PathNode.
 */
public final class vb4 extends PathNode {
    public final float c;
    public final float d;

    public vb4(float x1, float y1) {
        super(false, true, new Object[] {x1, y1});
        this.c = x1;
        this.d = y1;
    }
}
