package unnamed;

import java.util.List;

/**
 * Stands in for the lazy list's layout info of the UI library build under its R8 name (i23), the fields the knot
 * reads: k the visible items (j23), q the spacing between items.
 */
public final class i23 {
    public final List k;
    public final int q;

    public i23(List visibleItems, int spacing) {
        this.k = visibleItems;
        this.q = spacing;
    }
}
