/*
 * Read-only Map.Entry over a fixed key and value. Variant 0 follows the Map.Entry contract for
 * equality, hashing and key=value text, so it equals any other entry with an equal key and value.
 * Any other variant keeps Object's identity equality, hash and default toString. Every variant
 * throws on setValue.
 */
package unnamed;

import java.util.Map;

public class KeyValueEntry implements Map.Entry, MappedMarker {
    public final int variant;
    public final Object key;
    public final Object value;

    public KeyValueEntry(int i, Object key, Object value) {
        this.variant = i;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.variant) {
            case 0:
                // Nulling a non-entry argument lets the one null check below reject both null and
                // wrong types.
                if (!(other instanceof Map.Entry)) {
                    other = null;
                }
                Map.Entry entry = (Map.Entry) other;
                // The value side goes through getValue, so a subclass that overrides it changes
                // equality as well.
                if (entry == null || !NullSafeEquality.areEqual(entry.getKey(), this.key) || !NullSafeEquality.areEqual(entry.getValue(), getValue())) {
                    return false;
                }
                break;
            default:
                return super.equals(other);
        }
        return true;
    }

    @Override
    public final Object getKey() {
        switch (this.variant) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.variant) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.variant) {
            case 0:
                // Key hash XOR value hash, with null counting as 0, as Map.Entry requires; e.g.
                // key hash 5 with a null value gives 5, and equal entries give equal hashes.
                int i = 0;
                Object key = this.key;
                int iHashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                return iHashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
