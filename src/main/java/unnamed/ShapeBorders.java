package unnamed;

/**
 * The app's outlined border step under the holder name FeedbackContentRenderer uses (ShapeBorders; missing from the
 * first commit, which only calls it with the app's colours): a border in the given colour and shape (its circled icon).
 * The width is not shown: 1.
 */
public final class ShapeBorders {
    private ShapeBorders() {
    }

    public static final Modifier border(Modifier modifier, ThemeColors colors, RoundedCornerShape shape, long color, Composer composer, int changed) {
        return ValueFactoryKt.border(modifier, 1.0F, color, shape);
    }
}
