package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 under the first commit's spelling (ComposerStateUpdater), kind 1: AddressChangeContent's "resend" text in the
 * code step (clickable while a resend is allowed): asks for the code again, AddressChangeViewModel.startResendJob.
 */
public final class ComposerStateUpdater implements Function0 {
    public final AddressChangeViewModel viewModel;
    public final int kind;

    public ComposerStateUpdater(AddressChangeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.startResendJob();
        return Unit.INSTANCE;
    }
}
