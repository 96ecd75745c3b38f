package unnamed;

/**
 * Stands in for a holder spelling (GraphicsHelpers) of the UI library build's colour, clip and shape helpers;
 * delegates to GraphicsUtils, UiHelpers3 and ColorKt.
 */
public final class GraphicsHelpers {
    public static final RoundedCornerShape rectangleShape = ColorKt.rectangleShape;

    private GraphicsHelpers() {
    }

    public static final Modifier clip(Modifier modifier, Object shape) {
        return ColorKt.clip(modifier, shape);
    }

    public static final long colorFromArgb(long argb) {
        return UiHelpers3.colorFromArgb(argb);
    }

    public static final long colorFromLong(long argb) {
        return GraphicsUtils.colorFromLong(argb);
    }

    /** Color(argb: Int) and RectangleShape under these names (MailComposeUtils). */
    public static final RoundedCornerShape RECTANGLE_SHAPE = ColorKt.rectangleShape;

    public static final long colorFromInt(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }
}
