package unnamed;

/** Stands in for the cache field of the icon library's Rounded.Edit (the caller builds the icon once and keeps it in cached). */
public final class EditIcon {
    public static ImageVector cached;

    private EditIcon() {
    }
}
