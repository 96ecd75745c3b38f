package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder spelling R8 gave the app's buttons (TextButton.filledButton, ghostButton; MultiScreenContentLambda), missing
 * from the first commit; delegates to the one implementation of each: the filled button SettingsButtons.primaryButton,
 * the ghost (text) button ButtonKt.TextButton.
 */
public final class TextButton {
    private TextButton() {
    }

    public static final void filledButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        SettingsButtons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static final void ghostButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
