package unnamed;

/**
 * Stands in for an interval of the lazy layout's interval list of the UI library build (Interval), the field the
 * knot reads: the index its items start at.
 */
public final class Interval {
    public final int startIndex;

    public Interval(int startIndex) {
        this.startIndex = startIndex;
    }
}
