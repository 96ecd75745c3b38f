package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * Under its first-commit R8 name (s7): the click of the language list's "system default" entry (ComposeScreenContent
 * kind 0, the language screen's card). It captures the preferences, the context, the activity, the selected-language
 * state and the settings view model: as a language entry's click (t7.choose) with no language, so the system's applies.
 */
public final class s7 implements Function0 {
    public final UserPreferences preferences;
    public final Context context;
    public final Activity activity;
    public final StateHolder selectedLanguage;
    public final SettingsViewModel viewModel;

    public s7(UserPreferences preferences, Context context, Activity activity, StateHolder selectedLanguage,
            SettingsViewModel viewModel, int kind) {
        this.preferences = preferences;
        this.context = context;
        this.activity = activity;
        this.selectedLanguage = selectedLanguage;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        t7.choose(null, this.preferences, this.selectedLanguage, this.viewModel);
        return Unit.INSTANCE;
    }
}
