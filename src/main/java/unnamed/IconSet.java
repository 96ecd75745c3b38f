package unnamed;

/**
 * An R8 holder of an icon getter, missing from the first commit and named only by TrustedDevicesLambda (revokeIcon: a
 * trusted device's revoke action). Its path data is not shown, so it is an icon of that name with no paths, built on
 * first use and kept (as PrimaryIcons).
 */
public final class IconSet {
    private static ImageVector revokeCached;

    private IconSet() {
    }

    public static final ImageVector revokeIcon() {
        ImageVector icon = revokeCached;
        if (icon != null) {
            return icon;
        }
        return revokeCached = new si2("Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
