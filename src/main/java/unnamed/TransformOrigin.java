/*
 * Holds a pivot point as two floats packed into one long: the high 32 bits hold the raw bits of
 * pivot X and the low 32 bits those of pivot Y. Center is built from 0.5f for both.
 */
package unnamed;

public final class TransformOrigin {

    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        Center = ActionDispatcher.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        // Compares the packed bits directly, so pivots of 0.0f and -0.0f are different.
        return j == j2;
    }

    public static final float getPivotX(long j) {
        // For example, a high word of 0x3F800000 gives 1.0f. The int cast after the shift drops
        // the low word.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getPivotY(long j) {
        // Masking with 4294967295L keeps only the low 32 bits before they are read back as a
        // float.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toString_impl(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
