package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (unverifiedIcon: unverified recovery e-mail; expireIcon: expire-now action of a ghost alias). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class WarningIcons {
    private static ImageVector unverifiedIconCached;
    private static ImageVector expireIconCached;

    private WarningIcons() {
    }

    public static final ImageVector unverifiedIcon() {
        ImageVector cached = unverifiedIconCached;
        if (cached != null) {
            return cached;
        }
        return unverifiedIconCached = new si2("Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImageVector expireIcon() {
        ImageVector cached = expireIconCached;
        if (cached != null) {
            return cached;
        }
        return expireIconCached = new si2("TimerOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
