package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (editIcon: rename entry and compose action). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class EditIcons {
    private static ImageVector editIconCached;

    private EditIcons() {
    }

    public static final ImageVector editIcon() {
        ImageVector cached = editIconCached;
        if (cached != null) {
            return cached;
        }
        return editIconCached = new si2("Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
