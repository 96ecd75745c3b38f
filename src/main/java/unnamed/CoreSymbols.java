package unnamed;

/**
 * An icon R8 placed in this holder: the info banner's icon of DbUtil.StatusBanner. The first commit shows no path for it, so it
 * is a named 24 by 24 vector with no path, built on first use and kept.
 */
public final class CoreSymbols {
    public static ImageVector infoIconCache;

    private CoreSymbols() {
    }

    public static final ImageVector infoIcon() {
        ImageVector cached = infoIconCache;
        if (cached != null) {
            return cached;
        }
        return infoIconCache = new si2("Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
