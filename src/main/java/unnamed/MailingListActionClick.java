package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.drarezo.android.api.subscriptions.MailingListSubscription;

/**
 * A mailing-list row's action button (MailingListSubscriptionItem builds it under the decompiler name of the contacts
 * row's ClickLambda; missing from the first commit, written from that call): on the Unsubscribed tab it reactivates the
 * list, on the Active tab it opens the unsubscribe confirmation for it. A list whose request is still running is not
 * sent again.
 */
public final class MailingListActionClick implements Function0 {
    public final MailingListUnsubscribeViewModel viewModel;
    public final MailingListSubscription subscription;
    /** The row's "unsubscribed tab" flag. */
    public final ValueSink showUnsubscribed;
    /** The list the unsubscribe confirmation is open for (MultiTaskAction case 27 confirms it and clears this sink). */
    public final ValueSink confirmTarget;

    public MailingListActionClick(MailingListUnsubscribeViewModel viewModel, MailingListSubscription subscription,
            ValueSink showUnsubscribed, ValueSink confirmTarget) {
        this.viewModel = viewModel;
        this.subscription = subscription;
        this.showUnsubscribed = showUnsubscribed;
        this.confirmTarget = confirmTarget;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.showUnsubscribed.getValue()).booleanValue()) {
            this.confirmTarget.setValue(this.subscription);
            return Unit.INSTANCE;
        }
        MutableStateFlow<MailingListState> stateFlow = this.viewModel.uiState;
        MailingListState current = stateFlow.getValue();
        if (!current.unsubscribedEmails.contains(this.subscription.id)) {
            stateFlow.setValue(MailingListState.copy(current, false, false, null, null, null, null,
                    SetsKt.plus(current.unsubscribedEmails, this.subscription.id), null, 191));
            BuildersKt2.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                    new UnsubscribeCoroutine(this.viewModel, this.subscription.id, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
