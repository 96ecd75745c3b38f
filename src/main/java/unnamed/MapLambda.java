package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A lookup in the thread list's cache (ThreadListContentLambda builds kind 0 over its cache map and hands it to
 * ThreadListKt.threadList; missing from the first commit): the value the cache holds for the key, or null.
 */
public final class MapLambda implements Function1 {
    public final int kind;
    public final Map cache;

    public MapLambda(int kind, Map cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object key) {
        return this.cache.get(key);
    }
}
