package unnamed;

import java.util.List;

/**
 * Stands in for the lazy grid's layout info of the UI library build under its R8 name (zz2), the fields the knot
 * reads: p the orientation, l the visible items (a03), r the spacing between lines.
 */
public final class zz2 {
    public final o74 p;
    public final List l;
    public final int r;

    public zz2(o74 orientation, List visibleItems, int spacing) {
        this.p = orientation;
        this.l = visibleItems;
        this.r = spacing;
    }
}
