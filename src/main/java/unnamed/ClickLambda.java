package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.drarezo.android.api.subscriptions.MailingListSubscription;

/**
 * A contact row's click (RuleListItemComposable builds it; missing from the first commit, written from that call): while
 * contacts are selected the click toggles this contact's selection, otherwise it hands the contact to onSelect. The
 * mailing-list row's action button is the second form (see its constructor).
 */
public final class ClickLambda implements Function0 {
    public final ContactsViewModel viewModel;
    public final Contact contact;
    public final Function1 onSelect;
    public final ValueSink state;
    public final int kind;

    public ClickLambda(ContactsViewModel viewModel, Contact contact, Function1 onSelect, ValueSink state, int kind) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
        this.listViewModel = null;
        this.subscription = null;
        this.confirmTarget = null;
    }

    @Override
    public final Object invoke() {
        if (this.listViewModel != null) {
            return invokeListAction();
        }
        if (((ContactsUiState) this.state.getValue()).hasSelection()) {
            this.viewModel.toggleSelection(this.contact.id);
        } else {
            this.onSelect.invoke(this.contact);
        }
        return Unit.INSTANCE;
    }

    /** The mailing-list row's form: its view model and list; state is the row's "unsubscribed tab" flag, onSelect unused. */
    public final MailingListUnsubscribeViewModel listViewModel;
    public final MailingListSubscription subscription;
    /** The list the unsubscribe confirmation is open for (MultiTaskAction case 27 confirms it and clears this sink). */
    public final ValueSink confirmTarget;

    /**
     * A mailing-list row's action button (MailingListSubscriptionItem builds it; missing from the first commit, written
     * from that call): on the Unsubscribed tab it reactivates the list, on the Active tab it opens the unsubscribe
     * confirmation for it. A list whose request is still running is not sent again.
     */
    public ClickLambda(MailingListUnsubscribeViewModel viewModel, MailingListSubscription subscription, ValueSink showUnsubscribed,
            ValueSink confirmTarget) {
        this.viewModel = null;
        this.contact = null;
        this.onSelect = null;
        this.state = showUnsubscribed;
        this.kind = 1;
        this.listViewModel = viewModel;
        this.subscription = subscription;
        this.confirmTarget = confirmTarget;
    }

    private Object invokeListAction() {
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            this.confirmTarget.setValue(this.subscription);
            return Unit.INSTANCE;
        }
        MutableStateFlow<MailingListState> stateFlow = this.listViewModel.uiState;
        MailingListState current = stateFlow.getValue();
        if (!current.unsubscribedEmails.contains(this.subscription.id)) {
            stateFlow.setValue(MailingListState.copy(current, false, false, null, null, null, null,
                    SetsKt.plus(current.unsubscribedEmails, this.subscription.id), null, 191));
            BuildersKt2.launch(ViewModelKt.getViewModelScope(this.listViewModel), null, null,
                    new UnsubscribeCoroutine(this.listViewModel, this.subscription.id, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
