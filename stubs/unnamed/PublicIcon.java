package unnamed;

/** Stands in for the cache field of the icon library's Rounded.Public (the caller builds the icon once and keeps it in cached). */
public final class PublicIcon {
    public static ImageVector cached;

    private PublicIcon() {
    }
}
