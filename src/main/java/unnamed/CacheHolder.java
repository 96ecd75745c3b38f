/*
 * Holds a fixed CacheSource and two volatile cache slots, so a write from one thread is visible to
 * readers on other threads without locking.
 */
package unnamed;

public final class CacheHolder {

    public volatile CacheValue primaryCache;

    public volatile CryptoHolder secondaryCache;

    public final CacheSource source;

    public CacheHolder(CacheSource source) {
        this.source = source;
    }
}
