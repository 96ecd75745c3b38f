package unnamed;

/**
 * Stands in for the Color(argb) functions of the UI library build under a holder name the files
 * use (GraphicsUtils); delegates to nq0.
 */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** RectangleShape, the default shape of background(color): a rounded shape with no radius. */
    public static final RoundedCornerShape defaultShape = new RoundedCornerShape(0.0F);

    public static final long colorFromInt(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long colorFromLong(long argb) {
        return nq0.fromArgb(argb);
    }

    /** Color.toArgb of an sRGB colour (the ARGB in the high 32 bits), and RectangleShape (SessionScreenUtil). */
    public static final int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static final RoundedCornerShape rectangleShape = defaultShape;
}
