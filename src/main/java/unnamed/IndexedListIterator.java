/*
 * List iterator driven by a single cursor, which is the index of the next element. The cursor
 * starts at the given index, and each operation reads or changes the backing list directly. There
 * are no bounds or concurrent-modification checks, so out-of-range moves fail inside the list's
 * own get, set or remove.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, ListIteratorMarker {
    public final List list;
    public int cursor;

    public IndexedListIterator(List list, int i) {
        this.list = list;
        this.cursor = i;
    }

    @Override
    public final void add(Object obj) {
        // Inserting at the cursor and then advancing keeps the new element behind the cursor, so
        // the next call to next returns the element that followed the insertion point.
        this.list.add(this.cursor, obj);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // Returns the element at the cursor and then advances: a cursor of 2 returns index 2 and
        // becomes 3.
        List list = this.list;
        int i = this.cursor;
        this.cursor = i + 1;
        return list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        List list = this.list;
        int i = this.cursor - 1;
        this.cursor = i;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        List list = this.list;
        // Removes the element just before the cursor and moves the cursor back onto its index. No
        // record of the last returned element is kept.
        int i = this.cursor - 1;
        this.cursor = i;
        list.remove(i);
    }

    @Override
    public final void set(Object obj) {
        // Replaces the element just before the cursor.
        this.list.set(this.cursor - 1, obj);
    }
}
