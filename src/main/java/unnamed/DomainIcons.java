package unnamed;

/**
 * An R8 holder of an icon getter, missing from the first commit and named only by CachedComposableLambda (DomainIcons.ownDomain: the own-domain option card).
 * Its path data is not shown, so it is an icon of that name with no paths, built on first use and kept (as PrimaryIcons).
 */
public final class DomainIcons {
    private static ImageVector cached;

    private DomainIcons() {
    }

    public static final ImageVector ownDomain() {
        ImageVector icon = cached;
        if (icon != null) {
            return icon;
        }
        return cached = new si2("Domain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
