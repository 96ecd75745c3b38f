package unnamed;

import java.util.HashMap;

/** Stands in for the property map of the UI library build's SemanticsConfiguration: values by semantics key. */
public final class SemanticsPropMap {
    public final HashMap<Key<?>, Object> values = new HashMap<>();

    public final Object getOrNull(Key<?> key) {
        return values.get(key);
    }

    // The scatter map's get/contains as ProfileKeyUtils calls them.
    public final Object get(Key<?> key) {
        return values.get(key);
    }

    public final boolean contains(Key<?> key) {
        return values.containsKey(key);
    }
}
