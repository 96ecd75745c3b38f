package unnamed;

/**
 * An icon R8 placed in this holder: the warning banner's icon of DbUtil.StatusBanner. The first commit shows no path for it, so it
 * is a named 24 by 24 vector with no path, built on first use and kept.
 */
public final class WidgetHelpers {
    public static ImageVector warningIconCache;

    private WidgetHelpers() {
    }

    public static final ImageVector warningIcon() {
        ImageVector cached = warningIconCache;
        if (cached != null) {
            return cached;
        }
        return warningIconCache = new si2("Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** rememberComposableLambda of the UI library, which R8 also placed in this holder; delegates to ThemeBinder. */
    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }
}
