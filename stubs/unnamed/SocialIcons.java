package unnamed;

/**
 * Stands in for the Icon composable (material3 Icon with an ImageVector) under a holder name the files use
 * (SocialIcons); delegates to bi2.
 */
public final class SocialIcons {
    private SocialIcons() {
    }

    public static final void seamlessIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        bi2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
