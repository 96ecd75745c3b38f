package unnamed;

/**
 * An R8 holder missing from the first commit; only the icon getter CategoryComposables' category map calls. No path is
 * shown for it: a named icon with none, built once.
 */
public final class StarIcons {
    private static ImageVector starIconCached;

    private StarIcons() {
    }

    public static final ImageVector getStarIcon() {
        ImageVector cached = starIconCached;
        if (cached != null) {
            return cached;
        }
        return starIconCached = new si2("Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
