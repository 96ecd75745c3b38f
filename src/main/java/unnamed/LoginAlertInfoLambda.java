package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of SecuritySettingsLambda's login-alerts row (kind 1), missing from the first commit. Its caller
 * shows only its captures (the settings view model and state) and that it is the slot of a row with no click: the
 * plainest form, the login alerts' switch, on while the state's loginAlertsEnabled is true, whose change is the
 * checklist's login-alerts switch (ViewModelStateAction kind 8).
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
            return Unit.INSTANCE;
        }
        ViewModelStateAction toggle = new ViewModelStateAction(this.viewModel, this.uiState, 8);
        Base64Util.toggleSwitch(Boolean.TRUE.equals(((SettingsUiState) this.uiState.getValue()).loginAlertsEnabled), checked -> {
            toggle.invoke();
            return Unit.INSTANCE;
        }, null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
