package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8 holder, missing from the first commit; only the members callers use: the settings card under this holder's
 * name, which is SettingsComponents.settingsCard.
 */
public final class ThreadActions {
    private ThreadActions() {
    }

    public static void settingsCard(Modifier modifier, Function2 content, Composer composer, int changed) {
        SettingsComponents.settingsCard(modifier, content, composer, changed);
    }
}
