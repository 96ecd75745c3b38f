package unnamed;

/**
 * An R8 holder missing from the first commit; only the members BimiUi calls: the chip and card backgrounds of the theme
 * (and BadgeComponentsKt's Surface).
 * Which colours they are is not shown: the theme's variant surface for a chip and its card background for a card.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static final long chipBackground(ThemeColors colors) {
        return colors.surfaceVariant;
    }

    public static final long cardBackground(ThemeColors colors) {
        return colors.cardBackground;
    }

    /**
     * The card surface ImportStepContent's provider list sits on (card(modifier, colors, shape, border colour)): the card
     * background in the shape, then a border of the given colour. The border's width is not shown: 1.
     */
    public static final Modifier card(Modifier modifier, ThemeColors colors, RoundedCornerShape shape, long borderColor, Composer composer, int changed) {
        return BorderModifiers.border(androidx.compose.foundation.a.b(modifier, cardBackground(colors), shape), 1.0F, borderColor, shape);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) (BadgeComponentsKt.badgeBody): the stand-in's gp6.i. */
    public static final void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        gp6.i(modifier, tonalElevation, shadowElevation, shape, color, content, composer, changed, defaults);
    }
}
