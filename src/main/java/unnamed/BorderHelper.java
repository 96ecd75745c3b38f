package unnamed;

/**
 * The card background UiUtils.LogoHeader's row draws (BorderHelper.border), missing from the first commit; only the call
 * is shown: the theme's surface behind the given shape, then a 1 dp border in the stroke colour along it.
 */
public final class BorderHelper {
    private BorderHelper() {
    }

    public static Modifier border(Modifier modifier, ThemeColors colors, Object shape, long strokeColor, Composer composer, int changed) {
        return WqHelpers.border(androidx.compose.foundation.a.b(modifier, colors.surface, shape), 1.0F, strokeColor, shape);
    }
}
