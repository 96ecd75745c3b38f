package unnamed;

/**
 * Stands in for material3's Typography of the UI library build under its R8 name (ef6): the fifteen text styles in the
 * library's field order (a displayLarge ... m labelLarge, n labelMedium, o labelSmall), each the library's default
 * size and line height; colour and weight are left to the text.
 */
public final class ef6 {
    public static final ef6 DEFAULT = new ef6();

    public final j36 a = style(57, 64), b = style(45, 52), c = style(36, 44);
    public final j36 d = style(32, 40), e = style(28, 36), f = style(24, 32);
    public final j36 g = style(22, 28), h = style(16, 24), i = style(14, 20);
    public final j36 j = style(16, 24), k = style(14, 20), l = style(12, 16);
    public final j36 m = style(14, 20), n = style(12, 16), o = style(11, 16);

    private static j36 style(int fontSize, int lineHeight) {
        return new j36(nq0.UNSPECIFIED, TextUnits.sp(fontSize), null, null, 0L, 0, TextUnits.sp(lineHeight), null, null, 0);
    }
}
