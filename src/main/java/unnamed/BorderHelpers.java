package unnamed;

/**
 * The plan card's background (DatabaseUtils.PlanOptionCard), missing from the first commit; only the call is shown: the
 * given colour behind the given shape (the theme colours are passed but the call already names the colour).
 */
public final class BorderHelpers {
    private BorderHelpers() {
    }

    public static Modifier background(Modifier modifier, ThemeColors colors, Object shape, long color, Composer composer, int changed) {
        return androidx.compose.foundation.a.b(modifier, color, shape);
    }
}
