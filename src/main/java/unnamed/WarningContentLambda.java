package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of SecurityWarningLambda's two rows (kind 3 the block-HTML row, kind 2 the suspicious-links
 * row), missing from the first commit. Its caller shows only its captures (the settings state, the view model, the
 * loaded preferences) and that it is the row's composable slot; no line shows which preference each kind shows or
 * changes, and nothing in the build composes SecurityWarningLambda, so it emits nothing.
 */
public final class WarningContentLambda implements Function2 {
    public final int kind;
    public final ValueSink uiState;
    public final SettingsViewModel viewModel;
    public final UserPreferences preferences;

    public WarningContentLambda(int kind, ValueSink uiState, SettingsViewModel viewModel, UserPreferences preferences) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
