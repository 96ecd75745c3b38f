/*
 * Exposes an ObjectSet through the java.util.Set interface by delegating each call to it. Reads go
 * through set and writes through mutableSet, which the constructor points at the same object, so a
 * change made through either is visible in both. Bulk operations report a change by comparing the
 * set's size before and after, and retainAll walks the set's control words directly to find
 * occupied slots.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ObjectSetAdapter implements MutableSetMarker, Set, MappedMarker {
    public final ObjectSet set;
    public final ObjectSet mutableSet;

    public ObjectSetAdapter(ObjectSet objectSet) {
        this.set = objectSet;
        this.mutableSet = objectSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass serves as a null check, so a null collection throws NullPointerException.
        // Elements already present leave the size alone, so an empty or fully contained collection
        // returns false.
        collection.getClass();
        ObjectSet objectSet = this.mutableSet;
        int i = objectSet.size;
        for (Object element : collection) {
            objectSet.plusAssign(element);
        }
        if (i != objectSet.size) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality holds only against another ObjectSetAdapter whose wrapped sets are equal, not
        // against other Set implementations.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.set.equals(((ObjectSetAdapter) obj).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AdapterIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        ObjectSet objectSet = this.mutableSet;
        int i = objectSet.size;
        for (Object element : collection) {
            objectSet.minusAssign(element);
        }
        if (i != objectSet.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        ObjectSet objectSet = this.mutableSet;
        Object[] keys = objectSet.keys;
        int size = objectSet.size;
        long[] control = objectSet.control;
        // Each long packs eight one-byte control slots; lastGroup indexes the final word scanned,
        // and fewer than two words skip the scan entirely.
        int lastGroup = control.length - 2;
        // Walks the control bytes eight slots at a time and removes every occupied slot
        // whose key is not in the collection.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // The mask test lets a whole word be skipped at once; otherwise its bytes are read
                // from the lowest, a value below 128 marking an occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots for every group but the last, which gets seven: with lastGroup
                    // 1, group 0 gives ~(-1) >>> 31 = 0 and 8 slots, while group 1 gives ~0 >>> 31
                    // = 1 and 7 slots.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            // Slot index is group * 8 + slot, so group 2, slot 3 is key 19.
                            int index = (group << 3) + slot;
                            if (!CollectionsKt.contains((Iterable) collection, keys[index])) {
                                objectSet.removeElementAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    // A group with fewer than eight slots is the last one, so the loop ends there.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (size != objectSet.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return ComposeUtils.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ComposeUtils.toArray(this);
    }
}
