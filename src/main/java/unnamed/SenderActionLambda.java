package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sender details sheet's action rows (SenderDetailsContent). Missing from the first commit; written from its calls:
 * kind 1 (copy address: the copy callback, the sender's email, the sheet's dismiss) hands the email to the callback and
 * closes the sheet; kinds 2-4 (messages from the sender, send an email, block: dismiss, the row's callback, the email)
 * close the sheet and hand the email to the row's callback. The order of the two calls follows the captures' order.
 */
public final class SenderActionLambda implements Function0 {
    public final Function0 onDismiss;
    public final Function1 callback;
    public final String email;
    public final int kind;

    public SenderActionLambda(Function1 callback, String email, Function0 onDismiss, int kind) {
        this.callback = callback;
        this.email = email;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public SenderActionLambda(Function0 onDismiss, Function1 callback, String email, int kind) {
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.callback.invoke(this.email);
            this.onDismiss.invoke();
        } else {
            this.onDismiss.invoke();
            this.callback.invoke(this.email);
        }
        return Unit.INSTANCE;
    }
}
