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
}
