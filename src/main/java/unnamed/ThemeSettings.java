package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;

/**
 * Resolves the preferences' theme settings (SwitchLambda kind 1 calls resolve before and after its copy). Missing from
 * the first commit; written from that caller in the plainest form: the preferences' theme, language and locale (`g`,
 * `h`, `i`, docs/user-preferences.md), with "system" for a theme that is not set (the caller needs a theme and maps
 * anything but "light" and "dark" to the system mode); a language or locale that is not set stays null.
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static final ThemeSelection resolve(UserPreferences preferences) {
        String theme = preferences.g != null ? preferences.g : "system";
        return new ThemeSelection(theme, preferences.h, preferences.i);
    }

    /**
     * A static set R8 placed here (its content is not shown; SwitchLambda variant 1 reads it before its copy and does not
     * use it), empty as SettingsViewModel.entries.
     */
    public static final java.util.Set KEYS = java.util.Collections.emptySet();
}
