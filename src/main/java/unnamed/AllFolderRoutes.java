package unnamed;

/**
 * The list key of the drawer's "all mail" entry (MailScreens: `resolve(includeArchived, includeSpam)` when the selected
 * folder is "all"); missing from the first commit, written from that call. The key is "all" with a "+archive" and then a
 * "+spam" suffix for each included kind, so that MailFilters' all-folder rule, which admits spam for a key ending in
 * "+spam", reads it.
 */
public final class AllFolderRoutes {
    private AllFolderRoutes() {
    }

    public static String resolve(boolean includeArchived, boolean includeSpam) {
        return "all" + (includeArchived ? "+archive" : "") + (includeSpam ? "+spam" : "");
    }
}
