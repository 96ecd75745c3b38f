package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Leave" in the checkout's abandon confirmation (ComposeHelpers.CheckoutDialog, kind 0; missing from the first commit,
 * written from that call): closes the confirmation and dismisses the checkout.
 */
public final class AbandonLambda extends Lambda implements Function0 {
    public final Function0 onDismiss;
    public final ValueSink showAbandon;
    public final int kind;

    public AbandonLambda(Function0 onDismiss, ValueSink showAbandon, int kind) {
        super(0);
        this.onDismiss = onDismiss;
        this.showAbandon = showAbandon;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showAbandon.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
