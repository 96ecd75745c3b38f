/*
 * Wraps a byte and treats it as unsigned, 0 to 255, for ordering and printing, while equality and
 * hashing use the raw signed byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public static final UnsignedByteCompanion UNSIGNED_COMPARATOR;
    public final byte value;

    static {
        UNSIGNED_COMPARATOR = new UnsignedByteCompanion();
    }

    public UnsignedByte(final byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object o) {
        final byte otherValue = ((UnsignedByte)o).value;
        final byte ownValue = this.value;
        // Masking with 0xFF moves negative bytes above the positive ones: byte -1 becomes 255, so
        // it sorts after byte 127.
        final int otherUnsigned = otherValue & 0xFF;
        final int ownUnsigned = ownValue & 0xFF;
        final int result = NullSafeEquality.compareInts(ownUnsigned, otherUnsigned);
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedByte && this.value == ((UnsignedByte)o).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value; for example, byte -128 shows as 128.
        return String.valueOf(this.value & 0xFF);
    }
}
