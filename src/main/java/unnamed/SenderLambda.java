package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sender details sheet's header long press (SenderDetailsContent builds kind 10 with the composition's change
 * listener, the copy-address callback and the sender's address). Missing from the first commit; written from that call:
 * it tells the listener 0 (as StarToggleAction does before its action) and hands the address to the copy callback.
 */
public final class SenderLambda implements Function0 {
    public final ChangeListener changeListener;
    public final Function1 onCopyAddress;
    public final String address;
    public final int kind;

    public SenderLambda(ChangeListener changeListener, Function1 onCopyAddress, String address, int kind) {
        this.changeListener = changeListener;
        this.onCopyAddress = onCopyAddress;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.changeListener.onChange(0);
        this.onCopyAddress.invoke(this.address);
        return Unit.INSTANCE;
    }
}
