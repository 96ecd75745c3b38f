package unnamed;

/**
 * Stands in for SpanStyle of the UI library build (TextSpanStyle), with its constructor's parameters in the library's
 * order; nothing is drawn, so it keeps only the colour and the decoration.
 */
public final class TextSpanStyle {
    public final long color;
    public final Object textDecoration;
    // The library's typed fields, read by MailComposeUtils.resolveDefaults; the first constructor leaves the object ones
    // null (its callers pass untyped stand-ins).
    public final TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final TextDecorationValue localeList;
    public final long background;
    public final ShadowSpec shadow;
    public final DrawStyleValue drawStyle;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.textDecoration = textDecoration;
        this.textForegroundStyle = new TextForegroundStyle(color);
        this.fontSize = fontSize;
        this.fontWeight = null;
        this.fontStyle = null;
        this.fontSynthesis = null;
        this.fontFamily = null;
        this.fontFeatureSettings = null;
        this.letterSpacing = letterSpacing;
        this.baselineShift = null;
        this.textGeometricTransform = null;
        this.localeList = null;
        this.background = background;
        this.shadow = null;
        this.drawStyle = null;
    }

    /** The library's full constructor (MailComposeUtils.resolveDefaults); nothing is drawn, it only keeps the values. */
    public TextSpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, TextDecorationValue localeList, long background, TextDecoration textDecoration,
            ShadowSpec shadow, DrawStyleValue drawStyle) {
        this.color = textForegroundStyle.color;
        this.textDecoration = textDecoration;
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
