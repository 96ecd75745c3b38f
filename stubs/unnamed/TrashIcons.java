package unnamed;

/**
 * Stands in for the icon library's Delete icon under a holder spelling (TrashIcons.trashIcon, SelectionActionsBar's
 * trash button); delegates to MailIcons.getDeleteIcon.
 */
public final class TrashIcons {
    private TrashIcons() {
    }

    public static final ImageVector trashIcon() {
        return MailIcons.getDeleteIcon();
    }

    private static ImageVector restore;

    /** getRestoreIcon (MailActionsMenu's delete entry outside the trash): no path shown, a named vector built once. */
    public static final ImageVector getRestoreIcon() {
        ImageVector cached = restore;
        return cached != null ? cached : (restore = new ImageVector("Restore"));
    }
}
