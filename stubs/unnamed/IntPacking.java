package unnamed;

/**
 * Stands in for the UI library's Constraints(...) default-argument form under the name the files give it (IntPacking):
 * pack(maxWidth, maxHeight, mask) with minWidth and minHeight 0 and mask bit 2 (maxWidth) or 8 (maxHeight) leaving that
 * bound at Infinity; the packing is CompareUtils.of's.
 */
public final class IntPacking {
    private IntPacking() {
    }

    public static final long pack(int maxWidth, int maxHeight, int mask) {
        return CompareUtils.of(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
