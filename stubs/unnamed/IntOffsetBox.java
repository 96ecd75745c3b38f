package unnamed;

/**
 * Stands in for the UI library build's IntOffset value class boxed (R8 name IntOffsetBox): x in the high 32 bits, y in
 * the low 32 bits of the packed long.
 */
public final class IntOffsetBox {
    public final long packed;

    public IntOffsetBox(long packed) {
        this.packed = packed;
    }
}
