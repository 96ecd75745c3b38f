package unnamed;

/**
 * Stands in for SpanStyle of the UI library build (TextSpanStyle), with its constructor's parameters in the library's
 * order; nothing is drawn, so it keeps only the colour and the decoration.
 */
public final class TextSpanStyle {
    public final long color;
    public final Object textDecoration;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.textDecoration = textDecoration;
    }
}
