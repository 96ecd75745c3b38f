package unnamed;

/**
 * Stands in for the TextRange(start, end) constructor of the UI library build under its R8 holder name (oi6.d):
 * packs start in the high 32 bits and end in the low (see b36).
 */
public final class oi6 {
    private oi6() {
    }

    public static final long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** r: the Domain icon the settings list shows (UiHelpers' merged piece). The same icon as DomainIcons.ownDomain. */
    public static final ImageVector r() {
        return DomainIcons.ownDomain();
    }

    /** p() (OrderSectionContent's tracking row): the Truck icon; no path is shown, so a named vector, built once. */
    public static ImageVector truckIconCached;

    public static final ImageVector p() {
        ImageVector cached = truckIconCached;
        if (cached != null) {
            return cached;
        }
        return truckIconCached = new ImageVector("Truck");
    }
}
