package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * Under its first-commit R8 name (t7): the click of one language entry of the language list (ComposeScreenContent
 * kind 0, built only by ComposeSectionRenderer's case 0, which nothing builds). It captures the language code, the
 * preferences, the context, the activity, the selected-language state and the settings view model; how the language
 * is stored and applied is not shown (UserPreferences has no language field), so it does nothing (D18).
 */
public final class t7 implements Function0 {
    public final String code;
    public final UserPreferences preferences;
    public final Context context;
    public final Activity activity;
    public final StateHolder selectedLanguage;
    public final SettingsViewModel viewModel;

    public t7(String code, UserPreferences preferences, Context context, Activity activity, StateHolder selectedLanguage,
            SettingsViewModel viewModel, int kind) {
        this.code = code;
        this.preferences = preferences;
        this.context = context;
        this.activity = activity;
        this.selectedLanguage = selectedLanguage;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
