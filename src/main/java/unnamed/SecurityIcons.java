package unnamed;

/**
 * The two-step verification row's icon. Missing from the first commit, named only by its caller; its path data is not shown, so it is an icon of that
 * name with no paths, built on first use and kept.
 */
public final class SecurityIcons {
    public static ImageVector icon;

    private SecurityIcons() {
    }

    public static final ImageVector verificationIcon() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        return icon = new si2("Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
