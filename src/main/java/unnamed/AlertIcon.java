package unnamed;

/**
 * The alert icon. Missing from the first commit, named only by its callers; the icon's path data is not shown, so it is
 * an icon of that name with no paths. ErrorBanner's rate-limit banner shows it for AsterUtils.kt's alertTriangleIcon,
 * the triangle with paths, until that held file comes in.
 */
public final class AlertIcon {
    private AlertIcon() {
    }

    public static final ImageVector get() {
        return new si2("Alert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
