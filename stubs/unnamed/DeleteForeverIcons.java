package unnamed;

/**
 * Stands in for the icon library's DeleteForever icon under a holder spelling (DeleteForeverIcons.deleteForeverIcon,
 * SelectionActionsBar's delete-permanently button): no path shown, a named vector built once.
 */
public final class DeleteForeverIcons {
    private static ImageVector deleteForever;

    private DeleteForeverIcons() {
    }

    public static final ImageVector deleteForeverIcon() {
        ImageVector cached = deleteForever;
        return cached != null ? cached : (deleteForever = new ImageVector("DeleteForever"));
    }
}
