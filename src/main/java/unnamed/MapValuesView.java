/*
 * Presents the values of an IndexedMap as a live Collection: every read and removal goes straight
 * to the map by position through indexOfValue, valueAt and removeAt, and nothing is cached, so
 * size and contents always track the map. Adding throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView implements Collection {
    public final IndexedMap map;

    public MapValuesView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view clears the whole map, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.indexOfValue(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedMap map = this.map;
        // Only the slot indexOfValue reports is removed, so one call drops one entry even if the
        // value repeats.
        int index = map.indexOfValue(element);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        IndexedMap map = this.map;
        int count = map.count;
        boolean removed = false;
        for (int index = 0; index < count; index++) {
            if (elements.contains(map.valueAt(index))) {
                map.removeAt(index);
                // After a removal the same index is read again and count shrinks, so the entry now
                // at that position is not skipped: removing at 1 in a map of 3 leaves count 2 and
                // rechecks index 1.
                index--;
                count--;
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        IndexedMap map = this.map;
        int count = map.count;
        boolean removed = false;
        for (int index = 0; index < count; index++) {
            if (!elements.contains(map.valueAt(index))) {
                map.removeAt(index);
                index--;
                count--;
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMap map = this.map;
        int count = map.count;
        // A too-small array is replaced by a new one of the same component type, sized exactly
        // count.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = map.valueAt(index);
        }
        // As the Collection contract asks, the slot right after the last value is set to null when
        // the array is larger.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        IndexedMap map = this.map;
        int count = map.count;
        Object[] values = new Object[count];
        for (int index = 0; index < count; index++) {
            values[index] = map.valueAt(index);
        }
        return values;
    }
}
