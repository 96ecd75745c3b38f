package unnamed;

/**
 * An icon R8 placed in this holder: the success banner's icon of DbUtil.StatusBanner. The first commit shows no path for it, so it
 * is a named 24 by 24 vector with no path, built on first use and kept.
 */
public final class MixedHelpers {
    public static ImageVector checkIconCache;

    private MixedHelpers() {
    }

    public static final ImageVector checkIcon() {
        ImageVector cached = checkIconCache;
        if (cached != null) {
            return cached;
        }
        return checkIconCache = new si2("Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
