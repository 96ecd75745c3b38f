package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss of ExternalAccountsScreen's disconnect dialog (kind 2; missing from the first commit, written from that
 * call): the dialog shows while its state holds the (account id, name) pair, so dismissing clears it; while that
 * account's disconnect runs the dialog stays.
 */
public final class DisconnectDismiss implements Function0 {
    public final int kind;
    public final ValueSink pendingDisconnect;
    public final boolean isDisconnecting;

    public DisconnectDismiss(int kind, ValueSink pendingDisconnect, boolean isDisconnecting) {
        this.kind = kind;
        this.pendingDisconnect = pendingDisconnect;
        this.isDisconnecting = isDisconnecting;
    }

    @Override
    public final Object invoke() {
        if (!this.isDisconnecting) {
            this.pendingDisconnect.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
