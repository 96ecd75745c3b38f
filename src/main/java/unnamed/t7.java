package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * Under its first-commit R8 name (t7): the click of one language entry of the language list (ComposeScreenContent
 * kind 0, the language screen's card). It captures the language code, the preferences, the context, the activity, the
 * selected-language state and the settings view model: the entry is selected and, with loaded preferences, the language
 * (`h`, the copy's value 7, which SwitchLambda's theme sync also writes) is saved when it changed.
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
        choose(this.code, this.preferences, this.selectedLanguage, this.viewModel);
        return Unit.INSTANCE;
    }

    /** Selects code (null: the system's language) and saves it as the preferences' language. */
    public static void choose(String code, UserPreferences preferences, StateHolder selectedLanguage, SettingsViewModel viewModel) {
        ((ValueSink) selectedLanguage).setValue(code);
        if (preferences != null) {
            UserPreferences updated = PrefsCopier.themeAndLanguage(preferences, null, code, -129);
            if (!updated.equals(preferences)) {
                viewModel.savePreferences(updated);
            }
        }
    }
}
