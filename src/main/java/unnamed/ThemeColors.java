package unnamed;

/**
 * The app theme's colours (packed colour longs, qv2.f of an ARGB value) that the composables read
 * from ThemeLocal. The first commit shows no palette and no provider, only the fields its
 * callers read, under many names for the same few roles (textSecondary, secondaryText,
 * subtextColor ...; the R8 names j, l, m, n ... in the minified files). Each name is set from
 * one role below; the values are written here so that text stays readable on its background in
 * both the light and the dark palette.
 */
public final class ThemeColors {
    public static final ThemeColors light = new ThemeColors(false, 0xFFF6F7F9L, 0xFFFFFFFFL, 0xFFECEEF2L,
            0xFF16181DL, 0xFF4F5561L, 0xFF7B818CL, 0xFF3559D6L, 0xFFFFFFFFL, 0xFFC62828L, 0xFFA15C00L,
            0xFF2E7D32L, 0xFFDCDFE5L, 0xFFE0A100L);
    public static final ThemeColors dark = new ThemeColors(true, 0xFF111317L, 0xFF1C1F25L, 0xFF272B33L,
            0xFFF1F3F6L, 0xFFB7BCC6L, 0xFF8D939EL, 0xFF8FA8FFL, 0xFF0D1A45L, 0xFFFF8A80L, 0xFFFFC46BL,
            0xFF81C784L, 0xFF343942L, 0xFFFFCA4DL);

    public final boolean isDark;
    /** Which palette label swatches resolve in (SettingsComposeLambda's LabelColors.resolve): isDark. */
    public final boolean palette;
    /** Flags the first commit reads and never shows set: no highlight, glass, translucency or custom surface. */
    public final boolean isHighlighted, glassEnabled, translucent, useAlternate, useCustomSurface, useCustomBackground;
    public final long background, backgroundAlt;
    public final long surface, surfaceColor, container, cardBackground, customSurface, defaultColor, b;
    /** Read as a flag (AliasLimitsContent's tab row: the flat colour when set, else the surface); never shown set. */
    public final boolean flatSurface;
    public final long surfaceVariant, surfaceMuted, trackColor, track, lightTint, z;
    public final long textPrimary, primaryText, primaryTextColor, textColor, titleColor, titleText, headlineColor,
            headingText, textStrong, text, onSurface, onBackground, bodyText, bodyColor, contentColor, content, normalColor, selectedText, j;
    public final long textSecondary, secondaryText, secondaryTextColor, subtextColor, subtitleColor, captionColor,
            captionTextColor, labelColor, labelTextColor, labelIconColor, secondary, secondaryColor, iconTint, iconColor,
            iconDefault, tint, enabledTint, unselectedText, tierDefault, k, l;
    public final long textMuted, mutedText, mutedTextColor, textTertiary, tertiaryText, tertiaryColor, muted, hintColor,
            textHint, iconInactive, inactive, disabledTint, iconMuted, mutedTint, buttonDisabledContent, inactiveTint, neutral,
            archiveColor, m, onSurfaceMuted;
    public final long accent, accentColor, primary, primaryColor, actionColor, textAccent, accentText, linkColor,
            indicator, activeTint, buttonContainer, surfaceTint, info, n, A, infoTint;
    public final long accentSoft, selectedBackground, highlight, highlightColor, chipTint;
    public final long onAccent, onPrimary, selectedContent, checkmark, buttonContent, M;
    public final long error, errorColor, danger, dangerColor, alertColor, errorTextColor, tierSecond, B;
    public final long warning, warningColor, tierFirst, C, warningTint;
    public final long success, successColor, positive, positiveColor, D, successTint;
    public final long divider, dividerColor, border, outline, uncheckedBorder, borderColor, g, h;
    public final long starColor, L;

    public ThemeColors(boolean isDark, long background, long surface, long surfaceVariant, long textPrimary,
            long textSecondary, long textMuted, long accent, long onAccent, long error, long warning, long success,
            long divider, long star) {
        this.isDark = isDark;
        this.palette = isDark;
        this.isHighlighted = this.glassEnabled = this.translucent = this.useAlternate = this.useCustomSurface = this.useCustomBackground = false;
        this.flatSurface = false;
        this.background = this.backgroundAlt = qv2.f(background);
        this.surface = this.surfaceColor = this.container = this.cardBackground = this.customSurface = this.defaultColor = this.b = qv2.f(surface);
        this.surfaceVariant = this.surfaceMuted = this.trackColor = this.track = this.lightTint = this.z = qv2.f(surfaceVariant);
        this.textPrimary = this.primaryText = this.primaryTextColor = this.textColor = this.titleColor = this.titleText
                = this.headlineColor = this.headingText = this.textStrong = this.text = this.onSurface = this.onBackground
                = this.bodyText = this.bodyColor = this.contentColor = this.content = this.normalColor = this.selectedText = this.j = qv2.f(textPrimary);
        this.textSecondary = this.secondaryText = this.secondaryTextColor = this.subtextColor = this.subtitleColor
                = this.captionColor = this.captionTextColor = this.labelColor = this.labelTextColor = this.labelIconColor
                = this.secondary = this.secondaryColor = this.iconTint = this.iconColor = this.iconDefault = this.tint = this.enabledTint
                = this.unselectedText = this.tierDefault = this.k = this.l = qv2.f(textSecondary);
        this.textMuted = this.mutedText = this.mutedTextColor = this.textTertiary = this.tertiaryText = this.tertiaryColor
                = this.muted = this.hintColor = this.textHint = this.iconInactive = this.inactive = this.disabledTint
                = this.iconMuted = this.mutedTint = this.buttonDisabledContent = this.inactiveTint = this.neutral = this.archiveColor = this.m = this.onSurfaceMuted = qv2.f(textMuted);
        this.accent = this.accentColor = this.primary = this.primaryColor = this.actionColor = this.textAccent = this.accentText
                = this.linkColor = this.indicator = this.activeTint = this.buttonContainer = this.surfaceTint = this.info = this.n = this.A = this.infoTint = qv2.f(accent);
        this.accentSoft = this.selectedBackground = this.highlight = this.highlightColor = this.chipTint = nq0.c(this.accent, 0.14F);
        this.onAccent = this.onPrimary = this.selectedContent = this.checkmark = this.buttonContent = this.M = qv2.f(onAccent);
        this.error = this.errorColor = this.danger = this.dangerColor = this.alertColor = this.errorTextColor = this.tierSecond = this.B = qv2.f(error);
        this.warning = this.warningColor = this.tierFirst = this.C = this.warningTint = qv2.f(warning);
        this.success = this.successColor = this.positive = this.positiveColor = this.D = this.successTint = qv2.f(success);
        this.divider = this.dividerColor = this.border = this.outline = this.uncheckedBorder = this.borderColor = this.g = this.h = qv2.f(divider);
        this.starColor = this.L = qv2.f(star);
    }

    /** The palette for a context: dark when its configuration is in night mode. */
    public static ThemeColors of(android.content.Context context) {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? dark : light;
    }

    public long background() {
        return background;
    }

    public long onAccentColor() {
        return onAccent;
    }

    public long alternateColor() {
        return surfaceVariant;
    }

    public long darkTint() {
        return surfaceVariant;
    }

    public boolean isMinimal() {
        return false;
    }

    public boolean hasBackdrop() {
        return false;
    }

    /** With no backdrop, a surface keeps its own colour. */
    public long tintSurface(long color) {
        return color;
    }

    public long resolveColor(long color) {
        return color;
    }
}
