package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (verifiedIcon: verified badge of a recovery e-mail; arrowDownIcon: move-down entry of the label menu). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class VerifiedIcons {
    private static ImageVector verifiedIconCached;
    private static ImageVector arrowDownIconCached;

    private VerifiedIcons() {
    }

    public static final ImageVector verifiedIcon() {
        ImageVector cached = verifiedIconCached;
        if (cached != null) {
            return cached;
        }
        return verifiedIconCached = new si2("Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImageVector arrowDownIcon() {
        ImageVector cached = arrowDownIconCached;
        if (cached != null) {
            return cached;
        }
        return arrowDownIconCached = new si2("ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
