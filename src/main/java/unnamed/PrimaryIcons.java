package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by CachedComposableLambda (close: the sheets'
 * close buttons; newDomain: the domain option card). Their path data is not shown, so each is an icon of that name with
 * no paths, built on first use and kept.
 */
public final class PrimaryIcons {
    private static ImageVector newDomainCached;

    private PrimaryIcons() {
    }

    public static final ImageVector close() {
        return CloseIcons.closeIcon();
    }

    public static final ImageVector newDomain() {
        ImageVector cached = newDomainCached;
        if (cached != null) {
            return cached;
        }
        return newDomainCached = new si2("Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
