package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A contact row's second action (RuleListItemComposable builds kind 6 as the row's long press; missing from the first
 * commit, written from that call): it toggles the contact's selection, which starts or extends a multi-selection.
 * The contact detail screen (ContactDetailScreen) builds two more, written from those calls: kind 17 toggles the
 * contact's favourite flag (the local flag flips at once, the update is marked running until the view model reports
 * it), kind 18 confirms the delete dialog (closes it, marks the delete requested, deletes the screen's contact id).
 */
public final class ContactActionLambda implements Function0 {
    public final int kind;
    public final ContactsViewModel viewModel;
    public final Contact contact;
    public final ValueSink first;
    public final ValueSink second;
    public final String id;

    public ContactActionLambda(int kind, ContactsViewModel viewModel, Contact contact) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.contact = contact;
        this.first = null;
        this.second = null;
        this.id = null;
    }

    /** Kind 17: favorite is the screen's local flag, updating its update-running flag. */
    public ContactActionLambda(Contact contact, ContactsViewModel viewModel, ValueSink favorite, ValueSink updating, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.contact = contact;
        this.first = favorite;
        this.second = updating;
        this.id = null;
    }

    /** Kind 18: showDialog is the delete dialog's flag, requested the delete-requested flag. */
    public ContactActionLambda(int kind, ContactsViewModel viewModel, ValueSink showDialog, ValueSink requested, String id) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.contact = null;
        this.first = showDialog;
        this.second = requested;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                if (this.contact != null) {
                    boolean favorite = !((Boolean) this.first.getValue());
                    this.first.setValue(favorite);
                    this.second.setValue(Boolean.TRUE);
                    this.viewModel.setFavorite(this.contact, favorite);
                }
                break;
            case 18:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                this.viewModel.deleteContact(this.id);
                break;
            default:
                this.viewModel.toggleSelection(this.contact.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
