/*
 * Yields each long from first to last inclusive as a boxed Long, and nothing when first exceeds
 * last. hasRemaining is cleared when last is returned, so next never steps past last, even at
 * Long.MAX_VALUE.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, MappedMarker {
    public final long last;
    public long next;
    public boolean hasRemaining;

    public LongRangeIterator(long first, long last) {
        this.last = last;
        boolean z = first <= last;
        this.hasRemaining = z;
        // Example: first 3 and last 5 yield 3, 4 and 5.
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        long j = this.next;
        if (j == this.last) {
            if (!this.hasRemaining) {
                Logger.v();
                return null;
            }
            this.hasRemaining = false;
        } else {
            this.next = j + 1;
        }
        return Long.valueOf(j);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
