package unnamed;

/**
 * Stands in for the lazy layout's interval list of the UI library build under a holder name the files use
 * (IntervalList), the fields the knot reads: size and the intervals (Interval) in start order.
 */
public final class IntervalList {
    public final int size;
    public final Object[] items;

    public IntervalList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
