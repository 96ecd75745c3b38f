package unnamed;

/**
 * An R8 holder missing from the first commit (Backgrounds; written from ComposeHelpers.RulesScreen's call):
 * themed paints the screen's background colour of the palette behind the modifier's content.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static final Modifier themed(Modifier modifier, ThemeColors colors) {
        return androidx.compose.foundation.a.b(modifier, colors.background, Shapes.rectangle);
    }

    /** surface (ComposeContentLambda_1's referral link box): the given colour filled in the given shape behind the content;
     * the palette is passed along and not read. */
    public static final Modifier surface(Modifier modifier, ThemeColors colors, RoundedCornerShape shape, long color, Composer composer,
            int changed) {
        return androidx.compose.foundation.a.b(modifier, color, shape);
    }
}
