package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder, missing from the first commit; only the members callers use: the primary button with the parameters
 * of ButtonKt's TextButton/TonalButton (text, click, modifier, enabled, loading; defaults mask 4/8/16 as theirs),
 * drawn through ButtonKt.BaseButton in the palette's accent with a contrasting label; the secondary button (ui5, for
 * ScreenContentLambda6's skip) the same on the palette's surface with the primary text colour. Their bodies are not shown.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThemeColors themeColors = (ThemeColors) impl.consume(ThemeLocal.localColors);
        ButtonKt.BaseButton(text, onClick, (defaults & 4) != 0 ? ArrangementValue.defaultModifier : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 0x10) == 0 && loading, themeColors.accent, ColorMath.contrastColor(themeColors.accent), false, 0.0F, 0L, impl,
                changed & 0xfffe, 896);
    }

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThemeColors themeColors = (ThemeColors) impl.consume(ThemeLocal.localColors);
        ButtonKt.BaseButton(text, onClick, (defaults & 4) != 0 ? ArrangementValue.defaultModifier : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 0x10) == 0 && loading, themeColors.surface, themeColors.textPrimary, false, 0.0F, 0L, impl,
                changed & 0xfffe, 896);
    }

    /** The app's button under the name SessionsSectionContent's retry row calls: primaryButton. */
    public static void button(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** ButtonKt.TonalButton under this holder's spelling (CustomDomainSection's verify button). */
    public static void TonalButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ButtonKt.TonalButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The app's ghost button (ImportStepContent's skip); its look is not shown: the text button, ButtonKt.TextButton. */
    public static void GhostButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
