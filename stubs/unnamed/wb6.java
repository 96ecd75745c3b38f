package unnamed;

/**
 * Stands in for TransformOrigin of the UI library build under its R8 holder name (wb6): b is TransformOrigin.Center, the
 * packed pivot (0.5, 0.5) as float bits, x in the high 32 bits and y in the low.
 */
public final class wb6 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private wb6() {
    }
}
