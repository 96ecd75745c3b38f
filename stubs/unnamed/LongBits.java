package unnamed;

/**
 * Stands in for the packed value classes' equals (a Color's, TextHost's tint) under a holder name the files use
 * (LongBits).
 */
public final class LongBits {
    private LongBits() {
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }
}
