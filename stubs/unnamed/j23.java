package unnamed;

/**
 * Stands in for a lazy list item's info of the UI library build under its R8 name (j23), the field the knot reads:
 * p its size on the main axis.
 */
public final class j23 {
    public final int p;

    public j23(int size) {
        this.p = size;
    }
}
