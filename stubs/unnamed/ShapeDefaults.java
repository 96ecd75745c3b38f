package unnamed;

/**
 * Stands in for the bottom-sheet defaults of the UI library build under the holder name ShapeDefaults: the sheet's
 * shape (28dp corners, the library's expanded sheet shape) and its container colour, the theme's surface.
 */
public final class ShapeDefaults {
    public static final RoundedCornerShape shape = new RoundedCornerShape(28.0F);

    private ShapeDefaults() {
    }

    public static final long containerColor(ThemeColors colors) {
        return colors.surface;
    }

    /** The Gmail wizard's background shape (ComposeScreenLambda); which is not shown: this holder's shape. */
    public static final RoundedCornerShape backgroundShape = shape;
}
