package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by CachedComposableLambda (close: the sheets'
 * close buttons; newDomain: the domain option card). Their path data is not shown, so each is an icon of that name with
 * no paths, built on first use and kept.
 */
public final class PrimaryIcons {
    private static ImageVector closeCached;
    private static ImageVector newDomainCached;

    private PrimaryIcons() {
    }

    public static final ImageVector close() {
        ImageVector cached = closeCached;
        if (cached != null) {
            return cached;
        }
        return closeCached = new si2("Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImageVector newDomain() {
        ImageVector cached = newDomainCached;
        if (cached != null) {
            return cached;
        }
        return newDomainCached = new si2("Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
