package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of the app's buttons, missing from the first commit (PrimaryButtons; written from its calls in ComposeHelpers,
 * ErrorBanner and TypefaceCompatBase): Button and primaryButton are the primary button (Buttons), TextButton
 * ButtonKt's text button. Same parameters as those: text, click, modifier, enabled, loading.
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void TextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
