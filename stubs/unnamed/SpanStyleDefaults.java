package unnamed;

/**
 * Stands in for the UI library's span style defaults (MailComposeUtils.resolveDefaults): black, 14 sp, no letter
 * spacing, transparent background, the values j36.resolveDefaults also uses.
 */
public final class SpanStyleDefaults {
    public static final TextForegroundStyle DEFAULT_COLOR = new TextForegroundStyle(nq0.b);
    public static final long DEFAULT_FONT_SIZE = Units.sp(14);
    public static final long DEFAULT_LETTER_SPACING = Units.sp(0);
    public static final long DEFAULT_BACKGROUND = nq0.transparent;

    private SpanStyleDefaults() {
    }
}
