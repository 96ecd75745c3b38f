package unnamed;

/**
 * Stands in for a material-icons getter of the UI library build under its R8 holder name (s05): an icon of that name
 * (Settings) with no paths, built on first use and kept.
 */
public final class s05 {
    private s05() {
    }

    private static ImageVector nCached;

    public static final ImageVector n() {
        ImageVector cached = nCached;
        if (cached != null) {
            return cached;
        }
        return nCached = new si2("Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
