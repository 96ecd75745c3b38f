package unnamed;

/**
 * Stands in for a static holder of the UI library build under the name the files give it
 * (DefaultTheme); equalityPolicy is structuralEqualityPolicy (gu4.k).
 */
public final class DefaultTheme {
    public static final vp5 equalityPolicy = gu4.k;

    private DefaultTheme() {
    }

    /** bugIcon() (SettingsSectionsLambda): the Bug icon; no path is shown, so a named vector, built once. */
    public static ImageVector bugIconCached;

    public static final ImageVector bugIcon() {
        ImageVector cached = bugIconCached;
        if (cached != null) {
            return cached;
        }
        return bugIconCached = new ImageVector("Bug");
    }
    /** VisualTransformation.None under the spelling plainTransformation (ScreenContentLambda2). */
    public static final jm6 plainTransformation = gu4.u;

    /** The holder as an object (ListItemLambda: DefaultTheme.Instance), for material3's TabRowDefaults. */
    public static final DefaultTheme Instance = new DefaultTheme();

    /**
     * drawSurface(height, changed, color, composer, modifier): TabRowDefaults.Indicator, a box of the given height and
     * colour on the modifier (ListItemLambda). Delegates to Box(modifier) (mh0.a); the stand-in draws no colour.
     */
    public final void drawSurface(float height, int changed, long color, Composer composer, Modifier modifier) {
        mh0.a(modifier, composer, changed);
    }
}
