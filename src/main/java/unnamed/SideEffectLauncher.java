package unnamed;

/**
 * A holder R8 filled with an icon and the UI library's painterResource (UiUtils' password prompt and logo header).
 * The lock icon's path is not shown in the first commit: a named 24 by 24 vector with no path, built on first use and
 * kept (as rj1.u). painterResource delegates to the stand-in's.
 */
public final class SideEffectLauncher {
    public static ImageVector lockIcon;

    private SideEffectLauncher() {
    }

    public static final ImageVector defaultIcon() {
        ImageVector cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        return lockIcon = new si2("Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImagePainter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}
