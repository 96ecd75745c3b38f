package unnamed;

/**
 * Stands in for the Color(argb) functions of the UI library build under their R8 holder name
 * (qv2); delegates to nq0.
 */
public final class qv2 {
    private qv2() {
    }

    public static final long e(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long f(long argb) {
        return nq0.fromArgb(argb);
    }
}
