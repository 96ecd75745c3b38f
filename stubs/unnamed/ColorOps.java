package unnamed;

/**
 * Stands in for the Color value class's functions under a holder name the files use (ColorOps);
 * delegates to nq0.
 */
public final class ColorOps {
    public static final long unspecified = nq0.UNSPECIFIED;
    /** The plain colour UiUtils' PDF preview tints its spinner, text and backdrop with: Color.Black. */
    public static final long defaultColor = nq0.b;

    /** A boxed colour (the value class's box). */
    public final long value;

    private ColorOps() {
        this(unspecified);
    }

    public ColorOps(long value) {
        this.value = value;
    }

    public static final long withAlpha(long color, float alpha) {
        return nq0.c(color, alpha);
    }

    public static final float red(long color) {
        return nq0.red(color);
    }

    public static final float green(long color) {
        return nq0.green(color);
    }

    public static final float blue(long color) {
        return nq0.blue(color);
    }

    public static final float alpha(long color) {
        return nq0.d(color);
    }
    public static final long WHITE = nq0.WHITE;

    /** A static read R8 left before a colour comparison or hash (LabelScreenRow); its value is not used. */
    public static final int base = 0;

    /** Color.toString under this holder: the components and the colour space (the stand-in has sRGB only). */
    public static final String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** The same static read under the name BimiPanelPalette uses (see base). */
    public static final int marker = base;

    /** The same static read under the name ThemeKey uses (see base). */
    public static final int i = base;

    /** Color.toString under the name BimiPanelPalette calls; see describe. */
    public static final String format(long color) {
        return describe(color);
    }
    /** Color.Black under the spelling ComposeHelpers reads (WHITE above). */
    public static final long BLACK = nq0.BLACK;

    /** MailHost's LocalNavigateUp (an app composition local R8 placed in this holder): the navigate-up callback, none by default. */
    public static final CompositionLocal LocalNavigateUp = new CompositionLocal(() -> null);
    /** Color.Transparent under the lower-case spelling CacheComposables reads. */
    public static final long transparent = nq0.TRANSPARENT;

    /** Color.Transparent (ComposeContentLambda). */
    public static final long TRANSPARENT = nq0.TRANSPARENT;

    /** The icon stroke colour SerializerProvider kind 27 reads when it builds its icon: Color.Black, as the library's material icon paths. */
    public static long iconColor = nq0.BLACK;

    /** The background RemoteImage's avatar switches to once an image is there: Color.Transparent, as OrderCardUi's same step. */
    public static final long imageBackground = nq0.TRANSPARENT;
}
