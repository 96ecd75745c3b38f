package unnamed;

/**
 * An R8 holder missing from the first commit; only the members CachedComposableLambda calls. Which mixes they are is not
 * shown: a tinted background is the colour at 12% alpha over the theme (the usual tonal container), a chip's background the
 * theme's chip surface (Surfaces.chipBackground).
 */
public final class ColorMixing {
    private ColorMixing() {
    }

    public static final long tinted(ThemeColors colors, long color) {
        return SyncUtils.tintedBackground(colors, color);
    }

    public static final long chipBackground(ThemeColors colors) {
        return Surfaces.chipBackground(colors);
    }
}
