/*
 * Represents an inclusive range of long values from a to b, stepped one at a time through
 * LongRangeIterator. A range with a greater than b is empty. All empty ranges are equal and hash
 * to -1, which keeps equals and hashCode consistent. The shared constant c is the empty range
 * 1..0.
 */
package unnamed;

import java.util.Iterator;

public final class w83 implements Iterable, xu2 {
    public static final w83 c;
    public final long b;
    public final long a;

    static {
        c = new w83(1L, 0L);
    }

    public w83(long start, long end) {
        this.a = start;
        // A start at or past the end keeps the end as given, so w83(5, 2) is empty. Otherwise
        // every remainder modulo 1 is 0, so w83(3, 7) keeps b = 7.
        if (start >= end) {
            this.b = end;
        } else {
            // Aligns the end to the last value reachable from start with step 1.
            long step = 1;
            long endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            long startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            long diff = (endMod - startMod) % step;
            if (diff < 0) {
                diff += step;
            }
            this.b = end - diff;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof w83)) {
            return false;
        }
        if (isEmpty() && ((w83) o).isEmpty()) {
            return true;
        }
        w83 range = (w83) o;
        if (this.a != range.a || this.b != range.b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long start = this.a;
        long end = this.b;
        // Combines the two bounds with a factor of 31; toString prints them as a..b, for example
        // 3..7.
        return (int) (((start ^ (start >>> 32)) * 31) + (end ^ (end >>> 32)));
    }

    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(this.a, this.b);
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
}
