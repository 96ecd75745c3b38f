package unnamed;

/**
 * One cached image: its mime type and bytes (InlineImageCache's entries, built by CoroutineTask's resolveInlineImages).
 * Missing from the first commit; written from that caller.
 */
public final class CachedImage {
    public final String mimeType;
    public final byte[] bytes;

    public CachedImage(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
