package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder spelling R8 gave these statics (AppButtons), missing from the first commit; delegates to the one implementation in ButtonKt, Buttons, SettingsButtons.
 */
public final class AppButtons {
    public static final void TextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static final void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        Buttons.secondaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        SettingsButtons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    private AppButtons() {
    }

    /** GhostButton under this holder (DeviceLinkLambda); the one implementation is ButtonKt.GhostButton. */
    public static final void GhostButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        ButtonKt.GhostButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
