/*
 * Yields each char from first through last inclusive as a boxed Character, read-only; the range
 * starts empty when ts2.M(first, last) is positive.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, xu2 {
    public boolean hasMore;
    public final int last;
    public int nextChar;

    public CharRangeIterator(char first, char last) {
        this.last = last;
        this.hasMore = ts2.M(first, last) <= 0;
        this.nextChar = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        int i = this.nextChar;
        // At last, nextChar is not advanced; instead hasMore is cleared so last is returned once,
        // e.g. with hasMore starting true, first 'a' and last 'c', next yields a, b, c and a
        // further call reaches throwNoSuchElement.
        if (i != this.last) {
            this.nextChar = i + 1;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            Logger.throwNoSuchElement();
            return null;
        }
        return Character.valueOf((char) i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
