package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (deleteIcon: delete entry of the label menu). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class DeleteIcons {
    private static ImageVector deleteIconCached;

    private DeleteIcons() {
    }

    public static final ImageVector deleteIcon() {
        ImageVector cached = deleteIconCached;
        if (cached != null) {
            return cached;
        }
        return deleteIconCached = new si2("Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
