package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The toast's action handlers (missing from the first commit, written from TrustedDevicesLambda's four
 * constructions over the shown ToastMessage and its onDismiss): kind 0 the secondary button runs secondaryCallback,
 * kind 3 the primary button runs primaryAction, and both then dismiss the toast; kind 1 the close button and kind 2 a
 * tap on the toast only dismiss it.
 */
public final class ToastActionLambda implements Function0 {
    public final ToastMessage message;
    public final Function0 onDismiss;
    public final int kind;

    public ToastActionLambda(ToastMessage message, Function0 onDismiss, int kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0 && message.secondaryCallback != null) {
            message.secondaryCallback.invoke();
        } else if (kind == 3 && message.primaryAction != null) {
            message.primaryAction.invoke();
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
