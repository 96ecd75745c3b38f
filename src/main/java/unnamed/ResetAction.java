package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry of the folder list's error (kind 3): clears the shown error (SettingsViewModel.clearError). */
public final class ResetAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ResetAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.clearError();
        return Unit.INSTANCE;
    }
}
