/*
 * Walks an ArrayBackedMap's keys or values, or an ArrayBackedSet's elements, by position from 0 up
 * to an end fixed from the collection's size at construction. next() reads the slot at index and
 * arms canRemove; remove() deletes the slot just returned through the collection's removeAt, moves
 * index back onto it and shrinks end, so only one removal is allowed per next().
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, MappedMarker {
    public int index;
    public boolean canRemove;
    public int end;
    // 0 iterates map keys, 1 map values, 2 set elements.
    public int kind;
    public Object target;

    public CollectionIterator(ArrayBackedMap map, int kind) {
        this(map.size);
        this.kind = kind;
        this.target = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            Object element;
            switch (this.kind) {
                case 0:
                    element = ((ArrayBackedMap) this.target).keyAt(index);
                    break;
                case 1:
                    element = ((ArrayBackedMap) this.target).valueAt(index);
                    break;
                default:
                    element = ((ArrayBackedSet) this.target).array[index];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        Logger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Example: after next() returned slot 2, index is 3; removing steps it back to 2 and
            // end drops by one, so the next call reads whatever the collection now holds at slot
            // 2.
            int i = this.index - 1;
            this.index = i;
            switch (this.kind) {
                case 0:
                    ((ArrayBackedMap) this.target).removeAt(i);
                    break;
                case 1:
                    ((ArrayBackedMap) this.target).removeAt(i);
                    break;
                default:
                    ((ArrayBackedSet) this.target).removeAt(i);
                    break;
            }
            this.end--;
            this.canRemove = false;
            return;
        }
        Logger.illegalState("Call next() before removing an element.");
    }

    public CollectionIterator(ArrayBackedSet set) {
        this(set.size);
        this.kind = 2;
        this.target = set;
    }

    /**
     * Leaves kind at 0 and target null; the other two constructors set both right after.
     */
    public CollectionIterator(int end) {
        this.end = end;
    }
}
