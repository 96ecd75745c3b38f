package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.drarezo.android.api.external_accounts.ConnectionSettings;
import org.drarezo.android.api.external_accounts.ExternalAccount;

/**
 * The save of an outside account's edit form (ComposeContentLambda4 kind 2; missing from the first commit, written from
 * that call). The captures follow ExternalAccountsContent's SaveSettingsContent call, which passes the same
 * list: account, view model, display name, loaded settings, the updated and failed messages, then the sinks imap host,
 * smtp host, imap port, imap username, password, smtp port, smtp username, the edited account id and the ui state.
 * It hands the edited server settings to ExternalAccountActions.updateAccount (the account's update request, the
 * password for both servers) and clears the edited account id, which closes the form, once the update went through. A
 * port that does not parse (the button is disabled then) keeps the loaded one. The display name and the two messages
 * are captured but not read: a failed update shows as the screen's error line.
 */
public final class SaveAccountLambda implements Function0 {
    public final ExternalAccount account;
    public final ExternalAccountSendViewModel viewModel;
    public final String displayName;
    public final ConnectionSettings settings;
    public final ValueSink imapHost;
    public final ValueSink smtpHost;
    public final ValueSink imapPort;
    public final ValueSink imapUsername;
    public final ValueSink password;
    public final ValueSink smtpPort;
    public final ValueSink smtpUsername;
    public final String updatedMessage;
    public final String failedMessage;
    public final ValueSink editingAccountId;

    public SaveAccountLambda(ExternalAccount account, ExternalAccountSendViewModel viewModel, String displayName, ConnectionSettings settings, ValueSink imapHost, ValueSink smtpHost, ValueSink imapPort, ValueSink imapUsername, ValueSink password, ValueSink smtpPort, ValueSink smtpUsername, String updatedMessage, String failedMessage, ValueSink editingAccountId) {
        this.account = account;
        this.viewModel = viewModel;
        this.displayName = displayName;
        this.settings = settings;
        this.imapHost = imapHost;
        this.smtpHost = smtpHost;
        this.imapPort = imapPort;
        this.imapUsername = imapUsername;
        this.password = password;
        this.smtpPort = smtpPort;
        this.smtpUsername = smtpUsername;
        this.updatedMessage = updatedMessage;
        this.failedMessage = failedMessage;
        this.editingAccountId = editingAccountId;
    }

    @Override
    public final Object invoke() {
        Integer incomingPort = StringsKt.toIntOrNull(StringsKt.trim((String) this.imapPort.getValue()).toString());
        Integer outgoingPort = StringsKt.toIntOrNull(StringsKt.trim((String) this.smtpPort.getValue()).toString());
        int imapPortValue = incomingPort != null ? incomingPort : (this.settings != null ? this.settings.incomingPort : 993);
        int smtpPortValue = outgoingPort != null ? outgoingPort : (this.settings != null ? this.settings.outgoingPort : 587);
        String secret = (String) this.password.getValue();
        ValueSink editing = this.editingAccountId;
        ExternalAccountActions.updateAccount(this.viewModel, this.account, StringsKt.trim((String) this.imapHost.getValue()).toString(), imapPortValue,
                StringsKt.trim((String) this.imapUsername.getValue()).toString(), secret, StringsKt.trim((String) this.smtpHost.getValue()).toString(),
                smtpPortValue, StringsKt.trim((String) this.smtpUsername.getValue()).toString(), updated -> {
                    if (updated) {
                        editing.setValue(null);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
