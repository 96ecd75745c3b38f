/*
 * A ValueMapBase that looks entries up in its own HashMap. remove runs the base removal first,
 * then removes the key here, and returns the base's value.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedValueMap extends ValueMapBase {
    public final HashMap entries = new HashMap<>();

    @Override
    public final MapEntry find(Object p1) {
        return (MapEntry) this.entries.get(p1);
    }

    @Override
    public final Object remove(Object p1) {
        Object v = super.remove(p1);
        this.entries.remove(p1);
        return v;
    }
}
