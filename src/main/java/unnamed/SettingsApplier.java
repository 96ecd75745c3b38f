package unnamed;

import android.content.Context;

/**
 * An R8 holder missing from the first commit; only the member SuspendedAction kind 20 (which no file builds) calls
 * when a display setting differs from the one last applied. DisplaySetting shows no member and no file shows what applying
 * it does, so apply does nothing.
 */
public final class SettingsApplier {
    private SettingsApplier() {
    }

    public static void apply(Context context, DisplaySetting setting) {
    }
}
