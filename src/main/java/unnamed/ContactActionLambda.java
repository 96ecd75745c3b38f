package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A contact row's second action (RuleListItemComposable builds kind 6 as the row's long press; missing from the first
 * commit, written from that call): it toggles the contact's selection, which starts or extends a multi-selection.
 */
public final class ContactActionLambda implements Function0 {
    public final int kind;
    public final ContactsViewModel viewModel;
    public final Contact contact;

    public ContactActionLambda(int kind, ContactsViewModel viewModel, Contact contact) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleSelection(this.contact.id);
        return Unit.INSTANCE;
    }
}
