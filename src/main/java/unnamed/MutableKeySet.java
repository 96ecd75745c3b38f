/*
 * Set view over the keys of an IndexedHashMap, so every change goes through to the map. The size,
 * membership and iteration calls read the map directly. remove and the bulk mutators call
 * checkIsMutable first, so a map that rejects changes, such as the one inside EMPTY, throws before
 * anything is altered.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MutableKeySet extends SizedSet implements Serializable {
    public static final MutableKeySet EMPTY = new MutableKeySet(IndexedHashMap.EMPTY);
    public final IndexedHashMap backingMap;

    public MutableKeySet() {
        this(new IndexedHashMap());
    }

    public MutableKeySet(IndexedHashMap backingMap) {
        super(0);
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    @Override
    public boolean add(Object obj) {
        // The call counts as an addition only when addKey returns a non-negative index.
        return this.backingMap.addKey(obj) >= 0;
    }

    @Override
    public boolean addAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public int computeSize() {
        return this.backingMap.length;
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // The iterator walks the map itself, with mode 1 passed to MapIterator.
        return new MapIterator(this.backingMap, 1);
    }

    @Override
    public boolean remove(Object obj) {
        IndexedHashMap map = this.backingMap;
        map.checkIsMutable();
        // A negative index means the key is absent, so nothing is removed and the result is false.
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeKeyAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        // A null collection throws NullPointerException here before the mutability check.
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }
}
