package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry button under ExternalAccountsContent's load-failed text (kind 0): loads the external accounts again. The
 * first commit builds it as RetryAction(viewModel, 0), a name the session's token refresher (RetryAction) already has, so
 * this one has its own.
 */
public final class AccountsRetryAction implements Function0 {
    public final ExternalAccountSendViewModel viewModel;
    public final int kind;

    public AccountsRetryAction(ExternalAccountSendViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadData();
        return Unit.INSTANCE;
    }
}
