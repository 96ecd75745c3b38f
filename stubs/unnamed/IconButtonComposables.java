package unnamed;

/**
 * Stands in for a holder spelling of the icon composable (IconButtonComposables, ComposeContentLambda_1's copy icon);
 * delegates to bi2.
 */
public final class IconButtonComposables {
    private IconButtonComposables() {
    }

    public static final void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        bi2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
