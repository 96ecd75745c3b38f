package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin's MapsKt under its R8 name (rq3): O is mapOf(pairs), in the pairs' order (r94 is the pair). */
public final class rq3 {
    private rq3() {
    }

    public static final Map O(r94[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (r94 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
