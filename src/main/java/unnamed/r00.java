package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of the app's buttons, missing from the first commit (b the primary button, f the secondary one, same parameters and defaults mask);
 * they delegate to Buttons.
 */
public final class r00 {
    private r00() {
    }

    public static final void b(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static final void f(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        Buttons.secondaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * The one composable of this buttons holder that takes only a colour (CaptureInvoker restarts it; its body is not shown):
     * taken as the buttons' loading spinner, a small circular progress indicator in that colour (SettingsComponents'
     * loadingSection draws the same indicator).
     */
    public static final void i(long color, Composer composer, int changed) {
        ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(18.0F, EmptyModifier.INSTANCE), color, 2.0F, 0L, 0, composer, 6, 28);
    }

    /** d: the destructive button (the two-factor sections' disable and turn-off; UiHelpers' merged piece): a button
     * node like b - the host draws no colours. */
    public static final void d(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** e: the outlined button (the backup codes' copy-all; UiHelpers' merged piece): like f. */
    public static final void e(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        Buttons.secondaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** c: the button with its own container and content colours (the plan card's upgrade call to action; UiHelpers' merged piece);
     * defaults bits 16/32: the accent and its contrast colour, as b draws. */
    public static final void c(String text, Function0 onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThemeColors themeColors = (ThemeColors) impl.consume(ThemeLocal.localColors);
        long container = (defaults & 0x10) != 0 ? themeColors.accent : containerColor;
        long content = (defaults & 0x20) != 0 ? ColorMath.contrastColor(container) : contentColor;
        ButtonKt.BaseButton(text, onClick, (defaults & 4) != 0 ? ArrangementValue.defaultModifier : modifier, (defaults & 8) != 0 || enabled,
                false, container, content, false, 0.0F, 0L, impl, changed & 0xfffe, 896);
    }
}
