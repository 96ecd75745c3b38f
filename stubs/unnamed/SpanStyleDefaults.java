package unnamed;

/**
 * Stands in for the span defaults of the UI library build that resolveDefaults fills in: black text, 14 sp, no letter
 * spacing, a transparent background (the same defaults j36.resolveDefaults uses).
 */
public final class SpanStyleDefaults {
    private SpanStyleDefaults() {
    }

    public static final TextForegroundStyle DEFAULT_COLOR = new TextForegroundStyle(nq0.b);
    public static final long DEFAULT_FONT_SIZE = Units.sp(14);
    public static final long DEFAULT_LETTER_SPACING = Units.sp(0);
    public static final long DEFAULT_BACKGROUND = nq0.transparent;
}
