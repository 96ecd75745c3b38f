package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (paletteIcon: change-colour entry of the label menu). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class PaletteIcons {
    private static ImageVector paletteIconCached;

    private PaletteIcons() {
    }

    public static final ImageVector paletteIcon() {
        ImageVector cached = paletteIconCached;
        if (cached != null) {
            return cached;
        }
        return paletteIconCached = new si2("Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
