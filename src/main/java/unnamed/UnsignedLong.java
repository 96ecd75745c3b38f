/*
 * Wraps a long whose 64 bits are read as unsigned. Comparison and decimal text treat it as
 * unsigned, while equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public static final Companion Companion = new Companion();
    public final long value;

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 becomes
        // Long.MAX_VALUE and so sorts above 1.
        return Long.compare(this.value ^ 0x8000000000000000L, ((UnsignedLong) obj).value ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        if (j >= 0) {
            CharsKt.checkRadix(10);
            String str = Long.toString(j, 10);
            str.getClass();
            return str;
        }
        // Unsigned division by ten: quotient digits first, then the last digit.
        long j3 = ((j >>> 1) / 10L) << 1;
        long j4 = j - j3 * 10L;
        if (j4 >= 10L) {
            j4 -= 10L;
            j3 += 1L;
        }
        CharsKt.checkRadix(10);
        String str = Long.toString(j3, 10);
        str.getClass();
        CharsKt.checkRadix(10);
        String str2 = Long.toString(j4, 10);
        str2.getClass();
        return str.concat(str2);
    }

    public UnsignedLong(long j) {
        this.value = j;
    }

    /** The companion the first lines create; no caller reads a member of it. */
    public static final class Companion {
    }
}
