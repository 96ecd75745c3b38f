package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (labelIcon: change-icon entry of the label menu). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class SymbolIcons {
    private static ImageVector labelIconCached;

    private SymbolIcons() {
    }

    public static final ImageVector labelIcon() {
        ImageVector cached = labelIconCached;
        if (cached != null) {
            return cached;
        }
        return labelIconCached = new si2("Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
