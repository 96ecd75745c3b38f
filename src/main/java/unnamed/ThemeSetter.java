/*
 * Zero-argument action that applies one appearance choice, picked by variant, through
 * AppearanceActions with the same four captured objects. Variants 0 to 2 set the system, light or
 * dark theme mode along with its name as a string, 3 sets the aster_blue accent, and any other
 * variant, negative ones included, sets the dynamic accent. Every branch returns Unit.
 */
package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeSetter implements Function0 {
    public final int variant;
    public final UserPreferences preferences;
    public final AvatarSizeState loginUiState;
    public final SettingsViewModel badgeViewModel;
    public final ValueSink state;

    public ThemeSetter(UserPreferences preferences, AvatarSizeState loginUiState, SettingsViewModel badgeViewModel, ValueSink state, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.loginUiState = loginUiState;
        this.badgeViewModel = badgeViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Loaded before the switch but used only by variant 2.
        ThemeMode themeMode = ThemeMode.dark;
        switch (this.variant) {
            case 0:
                ThemeMode systemMode = ThemeMode.system;
                // The string passed with each mode matches that enum constant's name.
                AppearanceActions.applyThemeMode(this.preferences, this.loginUiState, this.badgeViewModel, this.state, systemMode, "system");
                return unit;
            case 1:
                ThemeMode lightMode = ThemeMode.light;
                AppearanceActions.applyThemeMode(this.preferences, this.loginUiState, this.badgeViewModel, this.state, lightMode, "light");
                return unit;
            case 2:
                AppearanceActions.applyThemeMode(this.preferences, this.loginUiState, this.badgeViewModel, this.state, themeMode, "dark");
                return unit;
            case 3:
                AppearanceActions.applyAccentColor(this.preferences, this.loginUiState, this.badgeViewModel, this.state, AccentColor.aster_blue);
                return unit;
            default:
                AppearanceActions.applyAccentColor(this.preferences, this.loginUiState, this.badgeViewModel, this.state, AccentColor.dynamic);
                return unit;
        }
    }
}
