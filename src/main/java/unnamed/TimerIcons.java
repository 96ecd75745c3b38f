package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (extendIcon: extend action of a ghost alias). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class TimerIcons {
    private static ImageVector extendIconCached;

    private TimerIcons() {
    }

    public static final ImageVector extendIcon() {
        ImageVector cached = extendIconCached;
        if (cached != null) {
            return cached;
        }
        return extendIconCached = new si2("MoreTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
