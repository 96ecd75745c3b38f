package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (closeIcon: dismiss target of the ended-plan notice). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class CloseIcons {
    private static ImageVector closeIconCached;

    private CloseIcons() {
    }

    public static final ImageVector closeIcon() {
        ImageVector cached = closeIconCached;
        if (cached != null) {
            return cached;
        }
        return closeIconCached = new si2("Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
