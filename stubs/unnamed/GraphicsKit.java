package unnamed;

/**
 * Stands in for a holder spelling of the UI library build's Color(argb), Modifier.clip and RectangleShape
 * (GraphicsKit); delegates to ColorKt.
 */
public final class GraphicsKit {
    public static final RoundedCornerShape RECTANGLE = ColorKt.rectangleShape;

    private GraphicsKit() {
    }

    public static final long color(long argb) {
        return ColorKt.colorOfLong(argb);
    }

    public static final Modifier clip(Modifier modifier, Object shape) {
        return ColorKt.clip(modifier, shape);
    }
}
