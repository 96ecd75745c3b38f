package unnamed;

/**
 * An R8 holder, missing from the first commit; only the members callers use: a surface's background in the palette's
 * surface colour (adaptive: the palette already follows the light or dark theme).
 */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Modifier adaptiveBackground(Modifier modifier, ThemeColors colors, Composer composer) {
        return androidx.compose.foundation.a.b(modifier, colors.surface, Shapes.rectangle);
    }

    /** A surface in the given colour and shape (CachedComposableLambda's list and draft chip): the
     * background; nothing else of a surface is drawn in the host. */
    public static Modifier surface(Modifier modifier, ThemeColors colors, RoundedCornerShape shape, long color, Composer composer, int changed) {
        return androidx.compose.foundation.a.b(modifier, color, shape);
    }
}
