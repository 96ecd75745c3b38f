package unnamed;

/** Stands in for the cache field of the icon library's Rounded.ContentCopy (the caller builds the icon once and keeps it in cached). */
public final class ContentCopyIcon {
    public static ImageVector cached;

    private ContentCopyIcon() {
    }
}
