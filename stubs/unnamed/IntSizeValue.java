package unnamed;

/**
 * Stands in for the boxed IntSize value class of the UI library build under the name the files give it (IntSizeValue):
 * the width in the high 32 bits, the height in the low 32 bits. The files read the packed value as packedValue, packed
 * and value.
 */
public final class IntSizeValue {
    public final long packedValue;
    public final long packed;
    public final long value;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
