package unnamed;

/**
 * Stands in for TextUnitType's equality (equals-impl0) under the holder name the files use.
 */
public final class ColorSpace2 {
    private ColorSpace2() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
