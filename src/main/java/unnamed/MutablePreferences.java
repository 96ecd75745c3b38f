/*
 * Holds preference values by key in insertion order. Byte arrays and sets are copied on the way
 * in, and byte arrays are copied again on the way out, so callers cannot change stored data in
 * place. Writes go through putValue, which checks mutableFlag and only warns, without blocking,
 * when the flag is set. equals and hashCode compare byte arrays by content, so two stores holding
 * equal bytes match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences {
    /**
     * Backing map. The two-argument constructor keeps the given map as is, without copying, so the
     * caller's map and this store share one object.
     */
    public final LinkedHashMap entries;
    public final AtomicFlag mutableFlag;

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public final Map asMap() {
        Iterable<Map.Entry> iterableEntrySet = this.entries.entrySet();
        // The copy is sized for the entry count, with a minimum of 16. For example, 20 entries
        // give mapCapacity 27, while 2 entries give 3, which is raised to 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableEntrySet, 10));
        Map map = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (Map.Entry entry : iterableEntrySet) {
            Object value = entry.getValue();
            // Byte arrays are copied so that callers cannot change stored bytes through the
            // returned map, which is itself unmodifiable.
            Object objCopyOf = value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : entry.getValue();
            map.put(entry.getKey(), objCopyOf);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        return unmodifiableMap;
    }

    public final void checkMutable() {
        // The check only reports; it does not throw, so the write that follows still happens.
        if (this.mutableFlag.flag.get()) {
            Logger.warn("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object getValue(PreferenceKey key) {
        Object obj = this.entries.get(key);
        if (obj instanceof byte[]) {
            // Each read returns a fresh copy of a byte array; other values are returned as stored.
            return Arrays.copyOf((byte[]) obj, ((byte[]) obj).length);
        }
        return obj;
    }

    public final void setValue(PreferenceKey key, Object obj) {
        putValue(key, obj);
    }

    public final void putValue(PreferenceKey key, Object obj) {
        checkMutable();
        // A set is snapshotted into an unmodifiable copy, so later changes to the caller's set do
        // not reach the store.
        boolean z = obj instanceof Set;
        LinkedHashMap linkedHashMap = this.entries;
        if (z) {
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) ((Set) obj)));
            linkedHashMap.put(key, unmodifiableSet);
            return;
        }
        if (obj != null) {
            if (obj instanceof byte[]) {
                linkedHashMap.put(key, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
                return;
            } else {
                linkedHashMap.put(key, obj);
                return;
            }
        }
        // A null value removes the key, so putValue never stores null.
        checkMutable();
        linkedHashMap.remove(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap linkedHashMap = ((MutablePreferences) obj).entries;
        LinkedHashMap linkedHashMap2 = this.entries;
        // If both stores share the same backing map, they are equal without a scan.
        if (linkedHashMap == linkedHashMap2) {
            return true;
        }
        if (linkedHashMap.size() != linkedHashMap2.size()) {
            return false;
        }
        // With equal sizes, every key of the other store must map to an equal value here. A key
        // missing here looks up null and fails the match.
        if (!linkedHashMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object objKey = entry.getKey();
                Object obj2 = linkedHashMap2.get(objKey);
                boolean zAreEqual = false;
                if (obj2 != null) {
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        // Byte arrays match by content, and only when both sides are arrays.
                        if ((obj2 instanceof byte[]) && Arrays.equals((byte[]) value, (byte[]) obj2)) {
                            zAreEqual = true;
                        }
                    } else {
                        zAreEqual = Intrinsics.areEqual(value, obj2);
                    }
                }
                if (!zAreEqual) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        // Sums the hashes of the values only, ignoring keys and order. Byte arrays hash by
        // content, matching how equals compares them.
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = entry.getValue();
            iHashCode += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        return CollectionQueriesKt.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}",
                MutablePreferences3.format, 24);
    }

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean frozen) {
        this.entries = linkedHashMap;
        this.mutableFlag = new AtomicFlag(frozen);
    }
}
