package unnamed;

/**
 * Stands in for the UI library's TextStyle under the spelling MailComposeUtils.resolveDefaults (a library copy) reads:
 * its span, paragraph and platform parts as plain data. The composables draw with j36, the stand-in's TextStyle; this
 * one only carries what resolveDefaults reads and builds.
 */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(
            new SpanStyle(TextForegroundStyles.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, nq0.UNSPECIFIED, null, null, null),
            new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null), null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
