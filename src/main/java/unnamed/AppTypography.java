package unnamed;

/**
 * The app's type scale, read through TypographyLocals. Missing from the first commit, which shows only the names the
 * composables read; each is the UI library's default type scale value for it (headline = headlineSmall 24/32 sp,
 * titleLarge 22/28, body = bodyLarge 16/24, bodyMedium 14/20, bodySmall 12/16, label = labelLarge 14/20,
 * caption = bodySmall 12/16, titleStyle = titleMedium 16/24, bodyStyle = body), with the colour left to the text.
 */
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();

    public final j36 headline = style(24, 32);
    public final j36 titleLarge = style(22, 28);
    public final j36 body = style(16, 24);
    public final j36 bodyMedium = style(14, 20);
    public final j36 bodySmall = style(12, 16);
    public final j36 label = style(14, 20);
    public final j36 caption = style(12, 16);
    public final j36 titleStyle = style(16, 24);
    public final j36 bodyStyle = body;
    /** titleSmall (14/20) and bodyLarge (the body style) under the names SettingsContentLambda reads. */
    public final j36 titleSmall = style(14, 20);
    public final j36 bodyLarge = body;
    /** The styles SettingsComposeLambda's search fields give their placeholder text (primaryStyle, secondaryStyle); which sizes is not shown, so the body style, as the field's own text. */
    public final j36 primaryStyle = body;
    public final j36 secondaryStyle = body;
    /** The title of a section (TemplateComposable's template picker heading); which size is not shown: titleStyle. */
    public final j36 sectionTitle = titleStyle;

    private static j36 style(int fontSize, int lineHeight) {
        return new j36(nq0.UNSPECIFIED, TextUnits.sp(fontSize), null, null, 0L, 0, TextUnits.sp(lineHeight), null, null, 0);
    }
}
