package unnamed;

/** Stands in for the UI library's boxed Offset value class (PackedOffset): x in the high and y in the low 32 bits, as float bits. */
public final class PackedOffset {
    public static final long Zero = 0L;
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset.plus: the sum of the two offsets' x and y. */
    public static final long plus(long a, long b) {
        return PackedFloats.packFloats(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }
}
