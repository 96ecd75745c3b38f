package unnamed;

/**
 * Stands in for the packed Size/DpSize functions of the UI library build under the holder name the
 * files use: the width's float bits in the high 32 bits, the height's in the low 32 bits.
 */
public final class PackedSize {
    private PackedSize() {
    }

    public static long of(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    public static boolean same(long size, long other) {
        return size == other;
    }

    /** Size.toString: one decimal each, or Size.Unspecified. */
    public static String format(long size) {
        if (size == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + String.format(java.util.Locale.ROOT, "%.1f", getWidth(size)) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", getHeight(size)) + ")";
    }
}
