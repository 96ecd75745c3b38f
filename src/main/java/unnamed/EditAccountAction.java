package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.external_accounts.ExternalAccount;

/**
 * The edit button of an external account in ExternalAccountsContent (the account, its display name, the view model and
 * the edit form's states). Missing from the first commit; written from its readers: the form opens under the account
 * whose id the edited-account state holds (ClearStateAction clears it to close the form), and shows a progress bar until
 * that account's connection settings are in the screen state, which only SuspendLambdaTask kind 4 loads (no file
 * launches it), so the click sets the id and launches that load. The other captures are not read.
 */
public final class EditAccountAction implements Function0 {
    public final ExternalAccount account;
    public final String displayName;
    public final ExternalAccountSendViewModel viewModel;
    public final ValueSink editingAccountId;
    public final ValueSink editingAccountName;
    public final ValueSink passwordHidden;
    public final ValueSink editingImapHost;
    public final ValueSink editingPassword;
    public final ValueSink editingImapPassword;

    public EditAccountAction(ExternalAccount account, String displayName, ExternalAccountSendViewModel viewModel, ValueSink editingAccountId,
            ValueSink editingAccountName, ValueSink passwordHidden, ValueSink editingImapHost, ValueSink editingPassword,
            ValueSink editingImapPassword) {
        this.account = account;
        this.displayName = displayName;
        this.viewModel = viewModel;
        this.editingAccountId = editingAccountId;
        this.editingAccountName = editingAccountName;
        this.passwordHidden = passwordHidden;
        this.editingImapHost = editingImapHost;
        this.editingPassword = editingPassword;
        this.editingImapPassword = editingImapPassword;
    }

    @Override
    public final Object invoke() {
        this.editingAccountId.setValue(this.account.id);
        BuildersKt2.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SuspendLambdaTask(this.viewModel, this.account.id, null, 4), 3);
        return Unit.INSTANCE;
    }
}
