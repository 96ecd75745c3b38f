package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * The buttons of ExternalAccountsScreen's disconnect dialog (whether the disconnect runs, the account id, the view model,
 * the removed and failed messages, and the pending pair, option flag and running id states). Missing from the first
 * commit; written from those captures: Cancel closes the dialog (DisconnectDismiss), and the confirm, disabled while the
 * disconnect runs, marks the account as the one running and removes it (ExternalAccountActions.removeAccount, its mail
 * purged first when the option is on); when that ends the running mark goes, the dialog closes on success, and the
 * removed or failed message shows.
 */
public final class DisconnectConfirm implements Function2 {
    public final boolean isDisconnecting;
    public final String accountId;
    public final ExternalAccountSendViewModel viewModel;
    public final String removedMessage;
    public final String failedMessage;
    public final ValueSink pendingDisconnect;
    public final ValueSink optionChecked;
    public final ValueSink disconnectingId;

    public DisconnectConfirm(boolean isDisconnecting, String accountId, ExternalAccountSendViewModel viewModel, String removedMessage,
            String failedMessage, ValueSink pendingDisconnect, ValueSink optionChecked, ValueSink disconnectingId) {
        this.isDisconnecting = isDisconnecting;
        this.accountId = accountId;
        this.viewModel = viewModel;
        this.removedMessage = removedMessage;
        this.failedMessage = failedMessage;
        this.pendingDisconnect = pendingDisconnect;
        this.optionChecked = optionChecked;
        this.disconnectingId = disconnectingId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActionButtons.TextButton(gy4.J(R.string.cancel, impl), new DisconnectDismiss(2, this.pendingDisconnect, this.isDisconnecting), null, true,
                    false, impl, 0, 4);
            Function0 onConfirm = () -> {
                this.disconnectingId.setValue(this.accountId);
                ExternalAccountActions.removeAccount(this.viewModel, this.accountId, (Boolean) this.optionChecked.getValue(), removed -> {
                    this.disconnectingId.setValue(null);
                    if (removed) {
                        this.pendingDisconnect.setValue(null);
                        this.optionChecked.setValue(Boolean.FALSE);
                    }
                    Toast.makeText(context, removed ? this.removedMessage : this.failedMessage, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            ActionButtons.TextButton(gy4.J(R.string.ext_delete, impl), onConfirm, null, !this.isDisconnecting, this.isDisconnecting, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
