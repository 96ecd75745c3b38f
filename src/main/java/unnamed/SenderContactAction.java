package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sender details sheet's contact row (SenderDetailsContent): remove the sender's contact (the contacts view model,
 * the contact, the sheet's dismiss, the contact-update callback, a context and the sender's email) or add the sender as a
 * contact (the view model, name and email, dismiss, the callback, a context). The first commit names both
 * ContactActionLambda, which is the contact list's kind-switched action with another shape. Missing from the first
 * commit, and what either does with the view model is not shown; no caller in the build reaches the sheet (nothing calls its picker,
 * AliasSelector.SenderPicker): it does nothing.
 */
public final class SenderContactAction implements Function0 {
    public final ContactsViewModel viewModel;
    public final Contact contact;
    public final String name;
    public final String email;
    public final Function0 onDismiss;
    public final Function1 onContactUpdate;
    public final Context context;

    public SenderContactAction(ContactsViewModel viewModel, Contact contact, Function0 onDismiss, Function1 onContactUpdate, Context context,
            String email) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.name = null;
        this.email = email;
        this.onDismiss = onDismiss;
        this.onContactUpdate = onContactUpdate;
        this.context = context;
    }

    public SenderContactAction(ContactsViewModel viewModel, String name, String email, Function0 onDismiss, Function1 onContactUpdate,
            Context context) {
        this.viewModel = viewModel;
        this.contact = null;
        this.name = name;
        this.email = email;
        this.onDismiss = onDismiss;
        this.onContactUpdate = onContactUpdate;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
