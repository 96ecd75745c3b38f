package unnamed;

/**
 * Stands in for the boxed Color value class of the UI library build under its R8 name, with the
 * packed-colour functions the files call. A colour is packed as in the library: an sRGB colour
 * keeps its ARGB in the high 32 bits (colour space 0 in the low bits).
 */
public final class nq0 {
    public final long value;

    public nq0(long value) {
        this.value = value;
    }

    /** Color(argb). */
    static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha) of an sRGB colour. */
    public static final long c(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.alpha of an sRGB colour. */
    public static final float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** Color.Transparent and Color.Unspecified under their R8 field names. */
    public static final long g = 0L, h = UNSPECIFIED;

    /** Color.Black under its R8 field name. */
    public static final long b = fromArgb(0xFF000000L);

    /** Color(red, green, blue, alpha) in sRGB. */
    static long fromComponents(float red, float green, float blue, float alpha) {
        long a = channel(alpha), r = channel(red), g = channel(green), b = channel(blue);
        return fromArgb(a << 24 | r << 16 | g << 8 | b);
    }

    private static long channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    /** lerp(start, stop, fraction) of two sRGB colours, channel by channel. */
    static long lerp(long start, long stop, float fraction) {
        return fromComponents(red(start) + (red(stop) - red(start)) * fraction, green(start) + (green(stop) - green(start)) * fraction,
                blue(start) + (blue(stop) - blue(start)) * fraction, d(start) + (d(stop) - d(start)) * fraction);
    }

    /** Color.compositeOver(background) of two sRGB colours: source-over alpha blending. */
    static long compositeOver(long color, long background) {
        float fa = d(color), ba = d(background);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return fromComponents(0.0F, 0.0F, 0.0F, 0.0F);
        }
        return fromComponents((red(color) * fa + red(background) * ba * (1.0F - fa)) / a,
                (green(color) * fa + green(background) * ba * (1.0F - fa)) / a,
                (blue(color) * fa + blue(background) * ba * (1.0F - fa)) / a, a);
    }

    /** Color.Black, Color.Transparent, the boxing of a packed colour and copy(alpha) under the spellings the files use. */
    public static final long Black = b;
    public static final long transparent = g;

    public static final nq0 box(long value) {
        return new nq0(value);
    }

    public static final long withAlpha(long color, float alpha) {
        return c(color, alpha);
    }

    // Spellings BimiUi and DialogComponents read.
    /** Color.Black, Color.White and Color.Transparent by name; STABILITY is the value class's stability marker (read, unused). */
    public static final long BLACK = b, WHITE = fromArgb(0xFFFFFFFFL), TRANSPARENT = g;
    public static final int STABILITY = 0;

    /** Color.White under its R8 field name (the light targets DialogComponents reads next to b). */
    public static final long d = WHITE;

    /** Color.red, Color.green and Color.blue under their R8 names. */
    public static final float h(long color) {
        return red(color);
    }

    public static final float g(long color) {
        return green(color);
    }

    public static final float e(long color) {
        return blue(color);
    }

    /**
     * c: the colour ComposeScreenContent's custom-theme swatch draws for text the hex pattern rejects. Color.Companion's
     * fields here are named in declaration order (b Black, d White, g Transparent, h Unspecified); the one between Black
     * and White is one of DarkGray, Gray and LightGray, which no line tells apart: Gray.
     */
    public static final long c = fromArgb(0xFF888888L);
}
