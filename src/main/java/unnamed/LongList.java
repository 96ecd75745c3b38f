/*
 * Growable array of primitive longs where only the first size entries count. append grows the
 * backing array by half when full, and equals, hashCode and toString all read only those first
 * size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int capacity) {
        // A zero capacity takes x83.a rather than allocating. append copies into a fresh array
        // whenever the current length is below size + 1.
        this.elements = capacity == 0 ? x83.a : new long[capacity];
    }

    public final void append(long value) {
        int i = this.size + 1;
        long[] values = this.elements;
        if (values.length < i) {
            // New length is the larger of size + 1 and one and a half times the old length. A full
            // array of 4 grows to max(5, 6) = 6, and one of length 0 grows to max(1, 0) = 1, so an
            // empty start still gets room.
            long[] copyOf = Arrays.copyOf(values, Math.max(i, (values.length * 3) / 2));
            this.elements = copyOf;
            values = copyOf;
        }
        int i2 = this.size;
        values[i2] = value;
        this.size = i2 + 1;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList other = (LongList) obj;
        int i = other.size;
        int i2 = this.size;
        // Lists of different size differ at once, and capacity beyond size is never compared.
        if (i != i2) {
            return false;
        }
        long[] values = this.elements;
        long[] otherValues = other.elements;
        // Compares elements from range.a through range.b inclusive and returns false at the first
        // mismatch. When range.a is above range.b, the lists count as equal.
        kr2 range = em1.V(0, i2);
        int i3 = range.a;
        int i4 = range.b;
        if (i3 > i4) {
            return true;
        }
        while (values[i3] == otherValues[i3]) {
            if (i3 == i4) {
                return true;
            }
            i3++;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long[] values = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Adds 31 times each element's hash with no position factor, so [1, 2] and [2, 1] hash
            // alike. Only the first size entries are read.
            i2 += Long.hashCode(values[i3]) * 31;
        }
        return i2;
    }

    @Override // java.lang.Object
    public String toString() {
        long[] values = this.elements;
        int i = this.size;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 < i) {
                long j = values[i3];
                if (i2 == -1) {
                    sb.append((CharSequence) "...");
                    return sb.toString();
                }
                // A separator goes before every element but the first, giving [3, 7] for two
                // elements and [] for none.
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(j);
                i2++;
                i3++;
            } else {
                break;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
