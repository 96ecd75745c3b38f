package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8 holder, missing from the first commit; only the members callers use: the settings card
 * (SettingsComponents.settingsCard).
 */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static void card(Modifier modifier, Function2 content, Composer composer, int changed) {
        SettingsComponents.settingsCard(modifier, content, composer, changed);
    }
}
