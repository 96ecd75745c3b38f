package unnamed;

/**
 * An R8 holder missing from the first commit (Backgrounds; written from ComposeHelpers.RulesScreen's call, c2 session 9):
 * themed paints the screen's background colour of the palette behind the modifier's content.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static final Modifier themed(Modifier modifier, ThemeColors colors) {
        return androidx.compose.foundation.a.b(modifier, colors.background, Shapes.rectangle);
    }
}
