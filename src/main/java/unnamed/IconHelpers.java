package unnamed;

/**
 * An R8 holder of an icon getter, missing from the first commit and named only by ThemedComposableLambda (getSettingsIcon:
 * case 25's row icon). Its path data is not shown, so it is an icon of that name with no paths, built on first use and kept.
 */
public final class IconHelpers {
    private static ImageVector settingsIconCached;

    private IconHelpers() {
    }

    public static final ImageVector getSettingsIcon() {
        ImageVector cached = settingsIconCached;
        if (cached != null) {
            return cached;
        }
        return settingsIconCached = new si2("Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
