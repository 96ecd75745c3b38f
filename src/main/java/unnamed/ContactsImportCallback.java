/*
 * Turns a result on the contacts screen into ContactsViewModel work, chosen by mode: 0 handles a
 * picked Uri, 1 handles a chosen Contact, and any other mode handles a permission answer. Each
 * path checks a busy flag first. It then replaces uiState with a ContactsUiState.copy on the
 * calling thread, and only after that launches a coroutine on the scope from rl6.a(viewModel).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsImportCallback implements Function1 {
    public final Context context;
    public final int mode;
    public final ContactsViewModel viewModel;

    public ContactsImportCallback(ContactsViewModel contactsViewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = contactsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    context.getClass();
                    ContactsViewModel contactsViewModel = this.viewModel;
                    MutableStateFlow mutableStateFlow = contactsViewModel.uiState;
                    // No import starts while isTransferring is true. The state is replaced before
                    // SuspendTask is launched.
                    if (!((ContactsUiState) mutableStateFlow.getValue()).isTransferring) {
                        mutableStateFlow.setValue(ContactsUiState.copy((ContactsUiState) mutableStateFlow.getValue(), null, null, null, false, false, null, null, false, false, null, null, null, null, false, true, 0, 0, 229279));
                        le6.L(rl6.a(contactsViewModel), null, null, new SuspendTask(contactsViewModel, context, uri, null, 1), 3);
                    }
                }
                return unit;
            case 1:
                Contact contact = (Contact) obj;
                // A null contact throws NullPointerException here.
                contact.getClass();
                // Built with mode 4 from the context and handed to the coroutine.
                ContextCallback contextCallback = new ContextCallback(context, 4);
                ContactsViewModel contactsViewModel2 = this.viewModel;
                // inProgress is a plain field set to true before the launch, so further calls do
                // nothing while it stays true.
                if (!contactsViewModel2.inProgress) {
                    contactsViewModel2.inProgress = true;
                    MutableStateFlow mutableStateFlow2 = contactsViewModel2.uiState;
                    mutableStateFlow2.setValue(ContactsUiState.copy((ContactsUiState) mutableStateFlow2.getValue(), null, null, null, false, false, null, null, false, false, null, null, null, null, true, false, 0, 0, 245695));
                    le6.L(rl6.a(contactsViewModel2), null, null, new SettingsActionCoroutine(contactsViewModel2, contact, contextCallback, null, 21), 3);
                }
                return unit;
            default:
                // When granted, work starts only if no sync is running; when denied, only a
                // message is shown.
                if (((Boolean) obj).booleanValue()) {
                    context.getClass();
                    ContactsViewModel contactsViewModel3 = this.viewModel;
                    MutableStateFlow mutableStateFlow3 = contactsViewModel3.uiState;
                    if (!((ContactsUiState) mutableStateFlow3.getValue()).isSyncing) {
                        mutableStateFlow3.setValue(ContactsUiState.copy((ContactsUiState) mutableStateFlow3.getValue(), null, null, null, false, true, null, null, false, false, null, null, null, null, false, false, 0, 0, 262031));
                        le6.L(rl6.a(contactsViewModel3), null, null, new MailSyncSuspendLambda(contactsViewModel3, context, null, 0), 3);
                    }
                } else {
                    // Denied permission only shows the contacts_permission_required toast and
                    // leaves the state unchanged.
                    StringBuilderHelper.showToast(context, R.string.contacts_permission_required, context, 0);
                }
                return unit;
        }
    }
}
