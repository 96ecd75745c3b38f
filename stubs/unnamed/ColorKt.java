package unnamed;

/**
 * Stands in for the Color(argb) functions under a holder name the files use (ColorKt); delegates
 * to nq0.
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static final long colorOf(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long colorOfLong(long argb) {
        return nq0.fromArgb(argb);
    }
}
