package unnamed;

/**
 * The "shown" eye icon of the app lock's password toggle. Missing from the first commit, named only by its caller; its
 * path data is not shown, so it is an icon of that name with no paths, built on first use and kept.
 */
public final class DmIcons {
    public static ImageVector visibleIcon;

    private DmIcons() {
    }

    public static final ImageVector visibleIcon() {
        ImageVector cached = visibleIcon;
        if (cached != null) {
            return cached;
        }
        return visibleIcon = new si2("Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
