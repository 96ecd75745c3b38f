package unnamed;

/**
 * Stands in for Offset arithmetic of the UI library build (Offsets): an Offset is two floats packed in a long, x in the
 * high half; minus subtracts two offsets and distance is the length of one.
 */
public final class Offsets {
    private Offsets() {
    }

    public static final long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return PackedFloats.packFloats(x, y);
    }

    public static final float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
