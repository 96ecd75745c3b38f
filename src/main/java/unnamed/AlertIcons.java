package unnamed;

/**
 * An icon R8 placed in this holder: the danger banner's icon of DbUtil.StatusBanner. The first commit shows no path for it, so it
 * is a named 24 by 24 vector with no path, built on first use and kept.
 */
public final class AlertIcons {
    public static ImageVector errorIconCache;

    private AlertIcons() {
    }

    public static final ImageVector errorIcon() {
        ImageVector cached = errorIconCache;
        if (cached != null) {
            return cached;
        }
        return errorIconCache = new si2("Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
