package unnamed;

/** Stands in for the cache field of the icon library's Rounded.Cancel (the caller builds the icon once and keeps it in cached). */
public final class CancelIcon {
    public static ImageVector cached;

    private CancelIcon() {
    }
}
