/*
 * Implements a read-only Map over a tree of PersistentNode values plus a stored size. Lookups hash
 * the key, with null hashing to 0, and ask the root at level 0. withEntry builds a new map around
 * the node that update returns and leaves this one unchanged. Every java.util mutator throws, and
 * the key, value and entry views, toString and hashCode are built on those views of this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, KMap
{
    /**
     * Shared empty map: the empty root with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(PersistentNode.EMPTY, 0);
    public final PersistentNode root;
    /**
     * Not recounted from the tree; withEntry keeps it current by adding the node result's
     * sizeDelta.
     */
    public final int size;
    
    public PersistentMap(final PersistentNode root, final int size) {
        this.root = root;
        this.size = size;
    }
    
    public final PersistentMap withEntry(final Object o, final Mutator mutator) {
        final int hashCode = o != null ? o.hashCode() : 0;
        final NodeResult nodeResult = this.root.update(o, hashCode, 0, mutator);
        // A null result means nothing changed, so the same instance is returned instead of a copy.
        if (nodeResult == null) {
            return this;
        }
        return new PersistentMap((PersistentNode)nodeResult.node, this.size + nodeResult.sizeDelta);
    }
    
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public boolean containsKey(final Object o) {
        final int hashCode = o != null ? o.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, o);
    }
    
    @Override
    public boolean containsValue(final Object o) {
        // Linear scan over every entry, unlike the hashed key lookups.
        final Set entrySet = this.entrySet();
        if (!entrySet.isEmpty()) {
            final Iterator iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                if (NullSafeEquality.areEqual(((Map.Entry)iterator.next()).getValue(), o)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final Set entrySet() {
        return new EntrySet(this, 0);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        final Map map = (Map)o;
        // Sizes must match first; then each of the other map's entries must be found here with an
        // equal value, which with equal sizes also rules out extra keys on this side.
        if (this.size != map.size()) {
            return false;
        }
        final Iterable iterable = (Iterable)map.entrySet();
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            for (final Object next : iterable) {
                if (next == null) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)next;
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                final Object value2 = this.get(key);
                // get alone cannot tell a null value from an absent key, so a null result also
                // needs containsKey: for another map {k=null} of equal size where this map lacks
                // k, get gives null, the values match, and containsKey makes the result false.
                if (!NullSafeEquality.areEqual(value, value2) || (value2 == null && !this.containsKey(key))) {
                    return false;
                }
            }
        }
        return true;
    }
    
    @Override
    public Object get(final Object o) {
        final int hashCode = o != null ? o.hashCode() : 0;
        return this.root.get(hashCode, 0, o);
    }
    
    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }
    
    @Override
    public final Set keySet() {
        // The same EntrySet class serves as the key view, told apart by the second argument 1
        // where entrySet passes 0.
        return new EntrySet(this, 1);
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final String toString() {
        // Entries are joined with a comma and space inside braces, each rendered through a
        // ToStringFormatter on this map.
        return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new ToStringFormatter(this, 1), 24);
    }
    
    @Override
    public final Collection values() {
        return new ValuesCollection(this, 1);
    }
}
