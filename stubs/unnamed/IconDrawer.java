package unnamed;

/**
 * Stands in for a holder spelling (IconDrawer) of the icon composable; delegates to bi2.
 */
public final class IconDrawer {
    private IconDrawer() {
    }

    public static final void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        bi2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
