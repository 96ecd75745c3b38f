package unnamed;

/**
 * The shield-with-lock icon (the BIMI verified-mark note). Missing from the first commit; its path data is not shown, so a
 * named 24 by 24 vector with no path, built on first use and kept.
 */
public final class ShieldLockCustom {
    public static ImageVector cached;

    private ShieldLockCustom() {
    }

    public static final ImageVector q() {
        ImageVector icon = cached;
        if (icon != null) {
            return icon;
        }
        return cached = new si2("ShieldLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
