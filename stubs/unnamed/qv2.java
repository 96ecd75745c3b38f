package unnamed;

/**
 * Stands in for the Color(argb) functions of the UI library build under their R8 holder name
 * (qv2); delegates to nq0. Also B, Modifier.clip(shape), and k, RectangleShape, that R8 placed here.
 */
public final class qv2 {
    public static final RoundedCornerShape k = ColorKt.rectangleShape;

    private qv2() {
    }

    public static final Modifier B(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static final long e(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long f(long argb) {
        return nq0.fromArgb(argb);
    }
}
