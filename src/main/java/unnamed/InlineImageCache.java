package unnamed;

import java.util.LinkedHashMap;

/**
 * The decrypted inline images of opened messages, named by a hash of a content id and the bytes (CoroutineTask's
 * resolveInlineImages stores them under this object's lock, with totalBytes their summed size, which it keeps at most
 * 32 MiB by evicting). Missing from the first commit; written from that caller.
 */
public final class InlineImageCache {
    public static final InlineImageCache INSTANCE = new InlineImageCache();
    public static final LinkedHashMap<String, CachedImage> entries = new LinkedHashMap<>();
    public static int totalBytes;

    private InlineImageCache() {
    }
}
