package unnamed;

/**
 * Stands in for the Color(argb) functions under a holder name the files use (ColorMath); delegates
 * to nq0.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static final long fromInt(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long fromLong(long argb) {
        return nq0.fromArgb(argb);
    }

    public static final long compositeOver(long color, long background) {
        return nq0.compositeOver(color, background);
    }
}
