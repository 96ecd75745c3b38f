package unnamed;

/**
 * The recovery-email icon (TwoFactorComposable kind 1, beside RecoveryCodesIcon). Missing from the first commit, named
 * only by its caller; the icon's path data is not shown, so it is an icon of that name with no paths.
 */
public final class RecoveryEmailIcon {
    private RecoveryEmailIcon() {
    }

    public static final ImageVector get() {
        return new si2("RecoveryEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
