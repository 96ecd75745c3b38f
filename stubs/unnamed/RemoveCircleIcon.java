package unnamed;

/** Stands in for the cache field of the icon library's Rounded.RemoveCircle (the caller builds the icon once and keeps it in cached). */
public final class RemoveCircleIcon {
    public static ImageVector cached;

    private RemoveCircleIcon() {
    }
}
