package unnamed;

/**
 * Stands in for TextStyle of the UI library build under its R8 name: the colour and font size a text is drawn with
 * (the rest of the style draws nothing here). a is copy/merge: a specified colour or size replaces the base's.
 */
public final class j36 {
    public static final j36 DEFAULT = new j36(nq0.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, null, null, 16777215);

    public final long color;
    public final long fontSize;
    // The library's parts, read by MailComposeUtils.resolveDefaults; the first constructor leaves them null.
    public final TextSpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public j36(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.spanStyle = null;
        this.paragraphStyle = null;
        this.platformStyle = null;
    }

    /** The library's TextStyle(spanStyle, paragraphStyle, platformStyle) (MailComposeUtils.resolveDefaults). */
    public j36(TextSpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.color = spanStyle.color;
        this.fontSize = spanStyle.fontSize;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public static final j36 a(j36 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        long mergedColor = color != nq0.UNSPECIFIED ? color : base.color;
        long mergedSize = fontSize != 0L ? fontSize : base.fontSize;
        return new j36(mergedColor, mergedSize, fontWeight, fontStyle, letterSpacing, 0, lineHeight, platformStyle, lineHeightStyle, 0);
    }

    /** resolveDefaults (ContentLambda4; MailComposeUtils.resolveStyle delegates here): an unspecified colour becomes black and
     * an unset size 14 sp, the library's span defaults; the stand-in's style keeps nothing else. */
    public static final j36 resolveDefaults(j36 style, dy2 direction) {
        long color = style.color != nq0.UNSPECIFIED ? style.color : nq0.b;
        long fontSize = style.fontSize != 0L ? style.fontSize : Units.sp(14);
        return new j36(color, fontSize, null, null, 0L, 0, 0L, null, null, 0);
    }

    /** d: TextStyle.merge(other) (DomainComposables.ThemedSurface): the other style's set colour and size over this one's. */
    public final j36 d(j36 other) {
        if (other == null) {
            return this;
        }
        return a(this, other.color, other.fontSize, null, null, 0L, 0L, null, null, 0);
    }
}
