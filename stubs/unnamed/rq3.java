package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for kotlin's MapsKt under its R8 name (rq3): O is mapOf(pairs), in the pairs' order (r94 is the pair); V is
 * toMap(pairs) of a list of them, through O; Q is plus(map, other), the other map's entries replacing equal keys.
 */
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

    public static final Map V(Iterable pairs) {
        return O((r94[]) kotlin.collections.CollectionsKt.toList(pairs).toArray(new r94[0]));
    }

    public static final Map Q(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }
}
