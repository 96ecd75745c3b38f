package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;

/**
 * An R8 holder missing from the first commit; only the member DispatchLambda3 case 8 (which no file builds) calls after
 * showing the chosen value: applyPreferenceChange(preferences, view model, value). No file shows which preference the
 * value goes to, and saving it writes to the server, so it does nothing.
 */
public final class PreferenceSaver {
    private PreferenceSaver() {
    }

    public static void applyPreferenceChange(UserPreferences preferences, SettingsViewModel viewModel, String value) {
    }
}
