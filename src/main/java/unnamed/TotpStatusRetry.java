package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete-account screen's retry after its TOTP status failed to load (ScreenContentLambda2; the first commit spells it
 * `ViewModelLambda(viewModel, 0)`, an R8 lambda class whose kind 1 is the delete button): loads the status again.
 * Kind 1, the delete button, opens the deletion's confirmation (DeleteAccountViewModel.requestDelete), whose delete
 * submits it.
 */
public final class TotpStatusRetry implements Function0 {
    public final DeleteAccountViewModel viewModel;
    public final int kind;

    public TotpStatusRetry(DeleteAccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.requestDelete();
            return Unit.INSTANCE;
        }
        this.viewModel.loadTotpStatus();
        return Unit.INSTANCE;
    }
}
