package unnamed;

/**
 * An R8 holder, missing from the first commit; only the members callers use: a subtle tint of a colour for a
 * highlighted background (the colour at 12 % alpha, the UI library's container tint).
 */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static long subtleTint(ThemeColors palette, long color) {
        return ColorOps.withAlpha(color, 0.12F);
    }
}
