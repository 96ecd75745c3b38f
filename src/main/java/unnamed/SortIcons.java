package unnamed;

/**
 * The sort icon of the folder action menu's "sort A to Z" entry (ComposeContentLambda4 kind 1 calls it as FolderIcons.sortIcon,
 * a member that core file does not have). Its path data is not shown, so it is an icon of that name with no
 * paths, built on first use and kept, as EditIcons does.
 */
public final class SortIcons {
    private static ImageVector sortIconCached;

    private SortIcons() {
    }

    public static final ImageVector sortIcon() {
        ImageVector cached = sortIconCached;
        if (cached != null) {
            return cached;
        }
        return sortIconCached = new si2("SortAZ", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
