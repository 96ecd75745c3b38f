package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of SecuritySettingsLambda's login-alerts row (kind 1), missing from the first commit. Its caller
 * shows only its captures (the settings view model and state) and that it is the row's composable slot; no line shows
 * what it draws or changes, and nothing in the build composes SecuritySettingsLambda, so it emits nothing (D18).
 */
public final class LoginAlertInfoLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final ValueSink uiState;
    public final int kind;

    public LoginAlertInfoLambda(SettingsViewModel viewModel, ValueSink uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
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
