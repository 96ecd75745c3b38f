package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A contact row's click (RuleListItemComposable builds it; missing from the first commit, written from that call): while
 * contacts are selected the click toggles this contact's selection, otherwise it hands the contact to onSelect.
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
    }

    @Override
    public final Object invoke() {
        if (((ContactsUiState) this.state.getValue()).hasSelection()) {
            this.viewModel.toggleSelection(this.contact.id);
        } else {
            this.onSelect.invoke(this.contact);
        }
        return Unit.INSTANCE;
    }
}
