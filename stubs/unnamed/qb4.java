package unnamed;

/**
 * Stands in for a path node kind of the UI library build under its R8 name (qb4, horizontal line to); see gc4 and PathNode.
 */
public final class qb4 extends PathNode {
    public final float c;

    public qb4(float x) {
        super(false, false, new Object[] {x});
        this.c = x;
    }
}
