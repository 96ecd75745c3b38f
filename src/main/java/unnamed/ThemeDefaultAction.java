package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * The compose text colour's "theme default" row click (AppearanceSettingsContent mode 1, kind 2: the preferences and
 * the settings view model). Missing from the first commit, and no file shows which preferences field keeps the colour;
 * no caller builds the section, so it changes nothing.
 */
public final class ThemeDefaultAction implements Function0 {
    public final UserPreferences preferences;
    public final SettingsViewModel viewModel;
    public final int kind;

    public ThemeDefaultAction(UserPreferences preferences, SettingsViewModel viewModel, int kind) {
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
