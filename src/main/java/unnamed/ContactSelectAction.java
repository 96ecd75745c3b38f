package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A contact row's click in the contact-merge dialog (ComposeContentLambda, kind 3; missing from the first commit, written
 * from that call): the contact's id becomes the selected id, the contact the merge keeps.
 */
public final class ContactSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final Contact contact;
    public final ValueSink selectedId;

    public ContactSelectAction(int kind, Contact contact, ValueSink selectedId) {
        super(0);
        this.kind = kind;
        this.contact = contact;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        this.selectedId.setValue(this.contact.id);
        return Unit.INSTANCE;
    }
}
