package unnamed;

/**
 * The recovery icon. Missing from the first commit, named only by its callers; the icon's path data is not shown, so it is
 * an icon of that name with no paths.
 */
public final class RecoveryIcon {
    private RecoveryIcon() {
    }

    public static final ImageVector get() {
        return new si2("Recovery", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
