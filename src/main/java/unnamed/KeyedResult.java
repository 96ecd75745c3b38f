package unnamed;

/**
 * What SuspendingTask case 16 hands its producer after a load: the key together with the loaded image
 * (null when the load yielded none). No file shows this class or reads it; written in its plainest form.
 */
public final class KeyedResult {
    public final String key;
    public final CachedImage image;

    public KeyedResult(String key, CachedImage image) {
        this.key = key;
        this.image = image;
    }
}
