package unnamed;

/**
 * Stands in for a holder spelling of the icon composable (IconComposables); delegates to bi2.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static final void labeledIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        bi2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        bi2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
    // Spellings the app's files call.
    public static final void swipeActionIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
    // The Icon spelling ComposeHelpers calls.
    public static final void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The ChevronRight icon R8 placed here (ComposeContentLambda's rows): no path shown, a named vector built once. */
    public static ImageVector chevron;

    public static final ImageVector chevronIcon() {
        ImageVector cached = chevron;
        return cached != null ? cached : (chevron = new ImageVector("ChevronRight"));
    }
}
