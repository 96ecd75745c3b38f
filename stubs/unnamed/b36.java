package unnamed;

/**
 * Stands in for the TextRange value class's functions of the UI library build under their R8 holder name (b36): a
 * range packed in a long, start in the high 32 bits and end in the low. b is TextRange.Zero as a value and the
 * collapsed check as a function; e, d and c are min, max and length.
 */
public final class b36 {
    public static final long b = 0L;

    private b36() {
    }

    public static final boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static final int c(long range) {
        return d(range) - e(range);
    }

    public static final int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static final int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** a: TextRange equality (the packed values are equal). */
    public static final boolean a(long range, long other) {
        return range == other;
    }
}
