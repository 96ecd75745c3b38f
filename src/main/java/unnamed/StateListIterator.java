/*
 * Iterates the values of a StateList's storage by position. remove() marks the current slot with a
 * shared deleted marker instead of shifting the values.
 */
package unnamed;

import java.util.Iterator;

public final class StateListIterator implements Iterator<NavDestination>, IteratorMarker {
    public boolean canRemove;
    public final StateList list;
    /**
     * Position of the last value returned. It starts at -1 so that the first next() reads slot 0.
     */
    public int index;

    public StateListIterator(StateList stateList) {
        this.list = stateList;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.list.storage.size();
    }

    @Override
    public final NavDestination next() {
        if (!hasNext()) {
            Logger.throwNoSuchElement();
            return null;
        }
        this.canRemove = true;
        return (NavDestination) this.list.storage.valueAt(++this.index);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            // Reached when remove() comes before any next(), or twice in a row.
            Logger.throwIllegalState("You must call next() before you can remove an element");
            return;
        }
        ListStorage storage = this.list.storage;
        ((NavDestination) storage.valueAt(this.index)).state = null;
        int index = this.index;
        Object[] values = storage.values;
        Object current = values[index];
        Object deleted = ArraysUtilKt.DELETED;
        // Mark the slot as deleted; compaction happens later in the storage.
        if (current != deleted) {
            values[index] = deleted;
            storage.garbage = true;
        }
        // Stepping back one means the pre-increment in the next call to next() reads this same
        // position again.
        this.index = index - 1;
        this.canRemove = false;
    }
}
