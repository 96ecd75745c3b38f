/*
 * Keeps one shared static LruMap and returns its Float values by long key, with lookups
 * synchronized on the instance.
 */
package unnamed;

public final class LongFloatLruCache {
    public static final LongFloatLruCache instance = new LongFloatLruCache();
    public static final LruMap cache;

    static {
        cache = new LruMap(0.75f, 128, 5, true);
    }

    public final synchronized Float lookup(long input) {
        return (Float) cache.get(input);
    }
}
