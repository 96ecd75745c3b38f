package unnamed;

/**
 * Stands in for a holder spelling of the icon composable (IconComposable); delegates to bi2.
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static final void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        bi2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        bi2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
