package unnamed;

/**
 * The "hidden" eye icon of the app lock's password toggle. Missing from the first commit, named only by its caller;
 * its path data is not shown, so it is an icon of that name with no paths, built on first use and kept.
 */
public final class CmIcons {
    public static ImageVector hiddenIcon;

    private CmIcons() {
    }

    public static final ImageVector hiddenIcon() {
        ImageVector cached = hiddenIcon;
        if (cached != null) {
            return cached;
        }
        return hiddenIcon = new si2("VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
