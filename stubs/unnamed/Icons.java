package unnamed;

/** Stands in for a holder spelling of Icon (Icons); delegates to IconComposables. */
public final class Icons {
    private Icons() {
    }

    public static final void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
