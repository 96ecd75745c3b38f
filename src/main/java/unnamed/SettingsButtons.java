package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder, missing from the first commit; only the members callers use: the settings pages' primary button
 * (Buttons.primaryButton) and outlined button (Buttons.secondaryButton), same parameters and defaults mask.
 */
public final class SettingsButtons {
    private SettingsButtons() {
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void outlinedButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.secondaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
