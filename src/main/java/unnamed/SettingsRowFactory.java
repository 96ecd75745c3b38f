package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The edit row of the contact detail screen (ContactDetailScreen.showContactDetail): hands the contact's id to the
 * screen's edit callback (the contacts route opens contact_edit/{id} with it). Missing from the first commit; written
 * from the call.
 */
public final class SettingsRowFactory implements Function0 {
    public final Contact contact;
    public final Function1 onEdit;

    public SettingsRowFactory(Contact contact, Function1 onEdit) {
        this.contact = contact;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke() {
        this.onEdit.invoke(this.contact.id);
        return Unit.INSTANCE;
    }
}
