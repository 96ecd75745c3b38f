package unnamed;

/**
 * An R8 holder of an icon getter, missing from the first commit and named only by CachedComposableLambda (CacheIcons.clearCache: the clear-cache row).
 * Its path data is not shown, so it is an icon of that name with no paths, built on first use and kept (as PrimaryIcons).
 */
public final class CacheIcons {
    private static ImageVector cached;

    private CacheIcons() {
    }

    public static final ImageVector clearCache() {
        ImageVector icon = cached;
        if (icon != null) {
            return icon;
        }
        return cached = new si2("DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
