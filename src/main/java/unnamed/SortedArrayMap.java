/*
 * Keeps a map in which the smallest keys, up to capacity of them, sit in an ArrayList of EntryNode
 * in ascending order, and all larger keys sit in a TreeMap overflow. binarySearch finds a key's
 * slot in the list. put places new keys past capacity into overflow and, when the list is full,
 * moves the list's last entry to overflow. remove refills the list from the smallest overflow
 * entry. Through put and remove, every list key stays below every overflow key. Once immutable is
 * set, each mutator throws through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to {@code capacity} entries in a sorted list and
 * the remaining entries in a sorted overflow map.
 */
public final class SortedArrayMap extends AbstractMap {
    public static final int DEFAULT_VALUE;
    /**
     * When true, clear, put, remove and getSortedOverflow all throw through
     * ThrowHelper.throwUnsupported.
     */
    public boolean immutable;
    /**
     * Created on the first entrySet call and reused after that.
     */
    public volatile EntrySetView entrySetView;
    public final int capacity;
    // Collections.EMPTY_LIST until the first put, then an ArrayList
    public List entries;
    // Collections.EMPTY_MAP until an entry overflows, then a TreeMap
    public Map overflow;
    /**
     * Assigned only together with overflow, as the descending view of the same TreeMap.
     */
    public Map descendingOverflow;

    static {
        DEFAULT_VALUE = 0;
    }

    public SortedArrayMap(int capacity) {
        this.capacity = capacity;
        this.entries = Collections.EMPTY_LIST;
        this.descendingOverflow = this.overflow = Collections.EMPTY_MAP;
    }

    /**
     * Returns the list index of the key, or -(insertion point + 1) if it is absent. With keys [10,
     * 20, 30], key 40 hits the fast path and returns -(2 + 2) = -4, which is insertion point 3.
     * Key 25 goes through the loop to low = 2 and returns -3. An empty list returns -1, which is
     * insertion point 0.
     */
    public final int binarySearch(Comparable comparable) {
        int low = 0;
        int high = entries.size() - 1;

        // Check the last entry before the binary search
        if (high >= 0) {
            int cmp = comparable.compareTo(((EntryNode) entries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            } else if (cmp == 0) {
                return high;
            }
        }

        while (low <= high) {
            int mid = (low + high) / 2;

            int cmp = comparable.compareTo(((EntryNode) entries.get(mid)).key);

            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            ThrowHelper.throwUnsupported();
        }
    }

    public final Map.Entry getEntry(int index) {
        return (Map.Entry) entries.get(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object k) {
        Comparable key = (Comparable) k;
        // Overflow is consulted only after the list misses.
        return binarySearch(key) >= 0 || overflow.containsKey(key);
    }

    public final Iterable overflowEntries() {
        if (overflow.isEmpty()) {
            return AliasRunUtils.EMPTY_ITERABLE;
        } else {
            return overflow.entrySet();
        }
    }

    public final SortedMap getSortedOverflow() {
        checkMutable();
        // Swaps the shared empty map for a TreeMap the first time it is needed. A non-empty
        // overflow is always already a TreeMap, so the cast below holds.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap sortedMap = new TreeMap();
            overflow = sortedMap;
            descendingOverflow = sortedMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(1, this);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (rhs instanceof SortedArrayMap) {
            SortedArrayMap that = (SortedArrayMap) rhs;
            // Check sizes
            int size = size();
            if (size == that.size()) {
                // If both maps split their entries the same way, the lists are compared position
                // by position and then the overflows. Otherwise comparison falls back to entry-set
                // equality.
                final int length = entries.size();
                if (length == that.entries.size()) {
                    for (int i = 0; i < length; i++) {
                        if (!getEntry(i).equals(that.getEntry(i))) {
                            return false;
                        }
                    }
                    return length == size ? true : overflow.equals(that.overflow);
                }
                return entrySet().equals(that.entrySet());
            }
            return false;
        }
        return super.equals(rhs);
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // For an existing key the value is replaced in place, and EntryNode.setValue supplies
            // the return value.
            return ((EntryNode) entries.get(index)).setValue(value);
        }

        checkMutable();
        // Replaces the immutable empty list on the first insert.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(capacity);
        }

        index = -(index + 1);
        // Example with capacity 2 and list [10, 20]: put 30 gives index 2, which goes to overflow.
        // Put 15 gives index 1, so 20 is moved to overflow and the list becomes [10, 15].
        if (index >= capacity) {
            return getSortedOverflow().put(key, value);
        }
        // The list is full: move its last entry to the overflow
        if (entries.size() == capacity) {
            EntryNode last = (EntryNode) entries.remove(capacity - 1);
            getSortedOverflow().put(last.key, last.value);
        }
        entries.add(index, new EntryNode(this, key, value));
        // A newly added key always returns null.
        return null;
    }

    public final Object removeAt(int index) {
        checkMutable();
        Object removed = ((EntryNode) entries.remove(index)).value;

        // Refill the list with the first overflow entry
        if (!overflow.isEmpty()) {
            Iterator it = getSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            entries.add(new EntryNode(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }

        return removed;
    }

    @Override
    public final Object get(Object k) {
        Comparable key = (Comparable) k;
        int index = binarySearch(key);
        if (index >= 0) {
            return ((EntryNode) entries.get(index)).value;
        }
        // The empty map also returns null, so a missing key yields null.
        return this.overflow.get(key);
    }

    /**
     * Adds the list entry hashes to the overflow map's hash, which by the Map contract is the sum
     * of its own entry hashes.
     */
    @Override
    public final int hashCode() {
        // The hashcode is the sum of the hashcodes of all entries.
        int result = 0;
        final int length = entries.size();
        for (int i = 0; i < length; i++) {
            result += ((EntryNode) entries.get(i)).hashCode();
        }
        if (overflow.size() > 0) {
            result += overflow.hashCode();
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object k) {
        checkMutable();
        Comparable key = (Comparable) k;
        // First, try to delete from entries
        int index = binarySearch(key);
        if (index >= 0) {
            return removeAt(index);
        }
        // Not found, try overflow if we have any
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(key);
    }

    @Override
    public final int size() {
        // Counts the list entries plus the overflow entries.
        return entries.size() + overflow.size();
    }
}
