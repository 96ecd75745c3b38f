/*
 * Walks a wo5's entries in two phases: first b by index through size and get, then the entry set
 * of c through an iterator made on first use and kept in mapIterator. index starts at -1 and next
 * advances it before reading, so remove acts on the entry last returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MixedEntryIterator implements Iterator {
    public final wo5 owner;
    public int index;
    public boolean nextCalled;
    public Iterator mapIterator;

    public MixedEntryIterator(wo5 owner) {
        this.owner = owner;
        this.index = -1;
    }

    // lazily created iterator over the map-backed overflow entries
    public final Iterator entryIterator() {
        Iterator it = this.mapIterator;
        if (it == null) {
            it = this.owner.c.entrySet().iterator();
            this.mapIterator = it;
        }
        return it;
    }

    @Override
    public final boolean hasNext() {
        // While c is empty the map iterator is never created.
        return this.index + 1 < this.owner.b.size() || (!this.owner.c.isEmpty() && entryIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int i = this.index + 1;
        this.index = i;
        return i < this.owner.b.size() ? (Map.Entry) this.owner.b.get(this.index) : (Map.Entry) entryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            int defaultFlags = wo5.g;
            this.owner.b();
            // For a list entry, index steps back by one after its old value goes to g, so the
            // following next reads the same position again, e.g. index 2 becomes 1.
            if (this.index < this.owner.b.size()) {
                int i = this.index;
                this.index = i - 1;
                this.owner.g(i);
                return;
            }
            entryIterator().remove();
            return;
        }
        Logger.fail("remove() was called before next()");
    }
}
