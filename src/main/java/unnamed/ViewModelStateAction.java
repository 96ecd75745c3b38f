package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The switch of SecuritySettingsContent's login-alerts row (kind 8), missing from the first commit. Its caller shows
 * only its captures (the settings view model and state): it turns the login alerts over, from the state's
 * loginAlertsEnabled (off while unknown), through SettingsViewModel.setLoginAlerts.
 */
public final class ViewModelStateAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final ValueSink uiState;
    public final int kind;

    public ViewModelStateAction(SettingsViewModel viewModel, ValueSink uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setLoginAlerts(!Boolean.TRUE.equals(((SettingsUiState) this.uiState.getValue()).loginAlertsEnabled));
        return Unit.INSTANCE;
    }
}
