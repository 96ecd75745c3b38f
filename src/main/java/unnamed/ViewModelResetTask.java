/*
 * A no-argument action on a MailingListUnsubscribeViewModel whose kind selects one step: stop
 * syncing, cancel the pending update and reset its state, or reload everything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.CancellationException;

public final class ViewModelResetTask implements Function0 {
    public ViewModelResetTask(MailingListUnsubscribeViewModel mailingListUnsubscribeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mailingListUnsubscribeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MailingListUnsubscribeViewModel mailingListUnsubscribeViewModel = this.viewModel;
        switch (i) {
            case 0:
                mailingListUnsubscribeViewModel.setSyncing(false);
                return unit;
            case 1:
                Job disposable4 = mailingListUnsubscribeViewModel.updateJob;
                if (disposable4 != null) {
                    // Cancels with no cause; clearing updateJob afterwards lets later code see
                    // that no update is pending.
                    disposable4.cancel((CancellationException) null);
                }
                mailingListUnsubscribeViewModel.updateJob = null;
                MutableStateFlow stateFlow = mailingListUnsubscribeViewModel.uiState;
                // Writes a copy of the current state with false and null arguments back to
                // uiState, so collectors observe the reset as one new value.
                stateFlow.setValue(MailingListState.copy((MailingListState) stateFlow.getValue(), false, false, null, null, null, null, null, null, 253));
                return unit;
            default:
                mailingListUnsubscribeViewModel.loadAll();
                return unit;
        }
    }

    public final int kind;
    public final MailingListUnsubscribeViewModel viewModel;
}
