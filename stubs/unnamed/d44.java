package unnamed;

/**
 * Stands in for Offset.copy of the UI library build under its R8 holder name (d44): a(offset, y, mask) is the packed
 * offset with y replaced (mask bit 1: x left as it was).
 */
public final class d44 {
    private d44() {
    }

    public static final long a(long offset, float y, int mask) {
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
