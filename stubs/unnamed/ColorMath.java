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

    /** A glyph colour that reads on the given fill: black on a light colour, white on a dark one (luminance above 0.5). */
    public static final long contrastColor(long background) {
        float luminance = 0.2126F * nq0.red(background) + 0.7152F * nq0.green(background) + 0.0722F * nq0.blue(background);
        return luminance > 0.5F ? nq0.b : fromLong(0xFFFFFFFFL);
    }

    /** Color.copy(alpha) under the name TrustedDevicesLambda calls; nq0.c. */
    public static final long withAlpha(long color, float alpha) {
        return nq0.c(color, alpha);
    }

    /**
     * The security score badge's fill from the score colour and the theme's two backgrounds (SecurityScoreContent), an
     * app function R8 placed in this holder (blend). Its body is not shown: the score colour at 15% over the background
     * (the stand-in draws no pixels). backgroundAlt is not used.
     */
    public static final long blend(long color, long background, long backgroundAlt) {
        return compositeOver(withAlpha(color, 0.15F), background);
    }

    /** The badge text colour on that fill (onColor): contrastColor. */
    public static final long onColor(long background) {
        return contrastColor(background);
    }
}
