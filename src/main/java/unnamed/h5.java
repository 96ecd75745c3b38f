package unnamed;

/**
 * An app modifier missing from the first commit (R8 name h5), used for cards and pills: a draws the given colour
 * behind the content in the given shape. Its callers pass the theme and composer as well; nothing they show needs
 * more than the fill.
 */
public final class h5 {
    private h5() {
    }

    public static final Modifier a(Modifier modifier, ThemeColors colors, Object shape, long color, Composer composer, int changed) {
        return androidx.compose.foundation.a.b(modifier, color, shape);
    }
}
