package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of ExternalAccountsScreen's disconnect dialog (whether the disconnect runs, the account id, the
 * view model, the removed and failed messages, and the pending pair, option flag and running id states). Missing from the
 * first commit, which does not show its body: it emits nothing (D18), so no delete is started from here.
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
        return Unit.INSTANCE;
    }
}
