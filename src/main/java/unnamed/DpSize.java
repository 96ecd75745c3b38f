/*
 * Wraps a long that packs two 32-bit float bit patterns, width in the high half and height in the
 * low half.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float a(long packed) {
        // Keeps the low 32 bits; for packed 0x3F80000040000000 the low half is 0x40000000, which
        // reads as 2.0f.
        long low = packed & 4294967295L;
        return Float.intBitsToFloat((int) low);
    }

    public static final float b(long packed) {
        // The shift sign-extends, but the int cast keeps only the former high 32 bits, so the
        // result matches a logical shift; the example above gives 1.0f.
        long high = packed >> 32;
        return Float.intBitsToFloat((int) high);
    }

    /** DpSize.width (the high 32 bits) and height (the low 32 bits), the names DensityConverter calls. */
    public static final float getWidth(long packed) {
        return b(packed);
    }

    public static final float getHeight(long packed) {
        return a(packed);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            // Compares raw bits, so sizes holding 0.0f and -0.0f in the same half are unequal.
            return this.packedValue == ((DpSize) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long packed = this.packedValue;
        if (packed != 9205357640488583168L) {
            return Dp.c(b(packed)) + " x " + Dp.c(a(packed));
        }
        return "DpSize.Unspecified";
    }
}
