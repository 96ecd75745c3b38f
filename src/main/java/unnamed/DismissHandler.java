package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recover-data dialog's dismiss request (kind 2): runs onDismiss unless the captured flag is set (the dialog is
 * busy recovering, as its body and buttons take the same flag). Missing from the first commit; body not shown.
 */
public final class DismissHandler implements Function0 {
    public final boolean busy;
    public final int kind;
    public final Function0 onDismiss;

    public DismissHandler(boolean busy, int kind, Function0 onDismiss) {
        this.busy = busy;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
