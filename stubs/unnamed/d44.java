package unnamed;

/**
 * Stands in for Offset.copy of the UI library build under its R8 holder name (d44): a(offset, y, mask) is the packed
 * offset with y replaced (mask bit 1: x left as it was). An instance is the boxed packed value (field a), as state
 * holders keep it (DividerDrawLambda reads a size from one).
 */
public final class d44 {
    public final long a;

    public d44(long a) {
        this.a = a;
    }

    public static final long a(long offset, float y, int mask) {
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
