/*
 * A b41 scale that ignores both sizes and always returns a factor of 1.0 for both axes, packed
 * into one long. Every FixedScale instance is equal to every other and all share one hash.
 */
package unnamed;

public final class FixedScale implements b41 {

    @Override
    public final long a(long srcSize, long dstSize) {
        // The upper 32 bits hold the x factor and the lower 32 bits the y factor.
        long scale = (long) Float.floatToRawIntBits(1.0f) << 32 | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int ignored = a55.a;
        return scale;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
