package unnamed;

import java.util.Map;

/** ActionWrapper case 23's captures: a map and the key it looks up when the lambda runs. */
public final class KeyedLookup {
    public Map source;
    public Object key;
}
