package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;

/**
 * The appearance picker's actions (ThemeSetter variants 0 to 4). Both mark the choice as applied first, as
 * ComposableBlock's theme picker does, then write the local UI settings (AccountHolder): the theme mode under
 * "theme" and the accent under "mode".
 */
public final class AppearanceActions {
    private AppearanceActions() {
    }

    /**
     * System, light or dark. These entries count as selected only with the default accent, so the accent goes back
     * to it. With loaded preferences the theme (`g`, the copy's value 6, docs/user-preferences.md) is set to
     * themeName and saved when it changed; without them only the local setting changes.
     */
    public static void applyThemeMode(UserPreferences preferences, AvatarSizeState state, SettingsViewModel viewModel,
            ValueSink applied, ThemeMode mode, String themeName) {
        applied.setValue(Boolean.TRUE);
        AccountHolder holder = state.viewModel;
        holder.setThemeName(AccentColor.none.name());
        holder.setMode(mode);
        if (preferences != null) {
            UserPreferences updated = UserPreferences.copy(preferences, null, false, null, null, null, false, themeName,
                    null, null, null, null, false, false, false, false, false, false, false, null, null,
                    null, false, false, false, false, false, false, false, null, null, null, false,
                    false, false, false, false, false, false, false, null, false, false, 0, false,
                    false, false, false, false, null, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, null, null, null, null, false, false,
                    null, null, null, null, false, false, false, null, false, false, null, 0, 0, false,
                    false, false, false, null, false, null, null, null, null, null, 0, null, null, null,
                    null, -65, -1, -1, 8388607);
            if (!updated.equals(preferences)) {
                viewModel.savePreferences(updated);
            }
        }
    }

    /**
     * aster_blue or dynamic: only the accent changes, whatever the mode; it is kept in the local settings (the held
     * ComposableBlock's theme pick, whose enum is spelled AccentColor, also writes the name into the preferences' theme
     * field with the dark mode; ThemeSetter's accent pick shows no such write).
     */
    public static void applyAccentColor(UserPreferences preferences, AvatarSizeState state, SettingsViewModel viewModel,
            ValueSink applied, AccentColor accent) {
        applied.setValue(Boolean.TRUE);
        state.viewModel.setThemeName(accent.name());
    }
}
