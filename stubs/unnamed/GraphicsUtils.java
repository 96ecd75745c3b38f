package unnamed;

/**
 * Stands in for the Color(argb) functions of the UI library build under a holder name the files
 * use (GraphicsUtils); delegates to nq0.
 */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static final long colorFromInt(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long colorFromLong(long argb) {
        return nq0.fromArgb(argb);
    }
}
