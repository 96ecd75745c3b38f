package unnamed;

/** Stands in for the cache field of the icon library's Rounded.Error (the caller builds the icon once and keeps it in cached). */
public final class ErrorIcon {
    public static ImageVector cached;

    private ErrorIcon() {
    }
}
