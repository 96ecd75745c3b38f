package unnamed;

/**
 * The logo and recovery icons. Missing from the first commit, named only by its callers; the icon's path data is not shown, so it is
 * an icon of that name with no paths.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static final ImageVector logoIcon() {
        return new si2("Logo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImageVector recoveryIcon() {
        return new si2("Recovery", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
