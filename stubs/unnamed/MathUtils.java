package unnamed;

/**
 * Stands in for a boxed Offset of the UI library build under the name the files use (MathUtils): the packed x/y
 * float bits, as a state holds it.
 */
public final class MathUtils {
    public final long packedValue;

    public MathUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.div(operand) and Offset equality on the packed value (TypefaceCompatBase). */
    public static final long divide(long packed, int operand) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / operand;
        float y = Float.intBitsToFloat((int) packed) / operand;
        return PackedFloats.packFloats(x, y);
    }

    public static final boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    /** Offset plus, minus and getDistance on packed offsets (TypefaceCompatBase's centroid copy). */
    public static final long add(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static final long subtract(long a, long b) {
        return Offsets.minus(a, b);
    }

    public static final float magnitude(long offset) {
        return Offsets.distance(offset);
    }
}
