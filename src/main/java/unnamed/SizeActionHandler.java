package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * A compose text size row's click (AppearanceSettingsContent mode 0, kind 17: the size name, the preferences and the
 * settings view model). Missing from the first commit, and no file shows which preferences field keeps the size (the
 * text colour's save, PreferencesSync.apply, stores nothing for the same reason); no caller builds the section, so it
 * changes nothing.
 */
public final class SizeActionHandler implements Function0 {
    public final String size;
    public final UserPreferences preferences;
    public final SettingsViewModel viewModel;
    public final int kind;

    public SizeActionHandler(String size, UserPreferences preferences, SettingsViewModel viewModel, int kind) {
        this.size = size;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
