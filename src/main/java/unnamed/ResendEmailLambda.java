/*
 * Holds the view model and progress sink given at construction, and each invoke passes that same
 * sink to resendRecoveryEmail and returns Unit, so repeated clicks report progress through one
 * shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The recovery e-mail card's resend button (kind 6): SettingsViewModel.resendRecoveryEmail with the progress state. */
public final class ResendEmailLambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final ValueSink inProgress;
    public final int kind;

    public ResendEmailLambda(SettingsViewModel viewModel, ValueSink inProgress, int kind) {
        this.viewModel = viewModel;
        this.inProgress = inProgress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.resendRecoveryEmail(inProgress);
        return Unit.INSTANCE;
    }
}
