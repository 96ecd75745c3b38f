package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the UI library's semantics configuration (SemanticsConfiguration) under the name
 * the files give it (FieldSetter): the key/value map a node's semantics block fills.
 */
public class FieldSetter implements DraftEntry {
    public final Attributes attributes = new Attributes();

    public final void set(Key key, Object value) {
        attributes.values.put(key, value);
    }

    /** The stored values; lookup gives null for a key that was never set. */
    public static final class Attributes {
        final LinkedHashMap<Key, Object> values = new LinkedHashMap<>();

        public final Object lookup(Key key) {
            return values.get(key);
        }
    }
}
