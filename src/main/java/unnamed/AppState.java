package unnamed;

/**
 * The state DispatchCallback kind 18 hands to its list items (that caller reads no member of it), and the app
 * state MailListComponentsKt takes its settings from. Missing from the first commit.
 */
public final class AppState {
    /** The settings view model's state (SettingsUiState): MailListComponentsKt reads its labels and preferences. */
    public final kotlinx.coroutines.flow.StateFlow settings;

    public AppState() {
        this(null);
    }

    public AppState(kotlinx.coroutines.flow.StateFlow settings) {
        this.settings = settings;
    }

    /** The app state of the composition: the settings of its view-model store owner's SettingsViewModel (mz4.s). */
    public static AppState current(Composer composer) {
        return new AppState(mz4.s(composer).uiState);
    }
}
