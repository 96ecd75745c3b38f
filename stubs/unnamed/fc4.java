package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (fc4, vertical line to); see gc4 and PathNode.
 */
public final class fc4 extends PathNode {
    public final float c;

    public fc4(float y) {
        super(false, false, new Object[] {y});
        this.c = y;
    }
}
