package unnamed;

/**
 * Stands in for TransformOrigin of the UI library build under its R8 holder name (wb6): b is TransformOrigin.Center, the
 * packed pivot (0.5, 0.5) as float bits, x in the high 32 bits and y in the low.
 */
public final class wb6 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private wb6() {
    }

    /** TransformOrigin's equals on two packed values (Scale). */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TransformOrigin's toString of a packed value (Scale). */
    public static String d(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
