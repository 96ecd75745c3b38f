package unnamed;

/**
 * Stands in for Modifier.clip(RoundedCornerShape(radius)) of the UI library build under a holder name the files use
 * (ShapeModifiers); delegates to DrawModifiers.
 */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static final Modifier rounded(float radius, Modifier modifier) {
        return DrawModifiers.clip(modifier, new RoundedCornerShape(radius));
    }

    public static final Modifier clipRounded(float radius, Modifier modifier) {
        return DrawModifiers.clip(modifier, new RoundedCornerShape(radius));
    }
    public static final RoundedCornerShape rectangleShape = ColorKt.rectangleShape;

    public static final Modifier clip(Modifier modifier, Object shape) {
        return ColorKt.clip(modifier, shape);
    }

    /** RectangleShape under the spelling rectangle (FolderNameDialogContent's selector background). */
    public static final RoundedCornerShape rectangle = rectangleShape;
}
