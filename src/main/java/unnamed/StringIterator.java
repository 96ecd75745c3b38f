/*
 * An iterator that forwards to a wrapped iterator, casts each element to String, and refuses
 * remove.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator<String> {
    /**
     * Must be set before hasNext or next is called. A non-String element makes next throw
     * ClassCastException.
     */
    public Iterator delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final String next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
