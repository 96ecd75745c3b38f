package unnamed;

/**
 * Stands in for an R8-outlined border step of the UI library build under a holder name the files use (ShapeBorders):
 * a border in the given colour and shape (FeedbackContentRenderer's circled icon). The width is not shown: 1.
 */
public final class ShapeBorders {
    private ShapeBorders() {
    }

    public static final Modifier border(Modifier modifier, ThemeColors colors, RoundedCornerShape shape, long color, Composer composer, int changed) {
        return ValueFactoryKt.border(modifier, 1.0F, color, shape);
    }
}
