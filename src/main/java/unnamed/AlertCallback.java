package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alert dialog's confirm click (DialogComponents.alertDialog, kind 0). Missing from the first commit; written from its
 * call site and LambdaDispatcher kind 1: while loading it does nothing; otherwise it marks the dialog confirmed
 * (contentVisible) and hides it (scrimVisible), and the end of the hide runs onConfirm.
 */
public final class AlertCallback implements Function0 {
    public final boolean loading;
    public final Function0 onConfirm;
    public final ValueSink confirmed;
    public final ValueSink shown;
    public final int kind;

    public AlertCallback(boolean loading, Function0 onConfirm, ValueSink confirmed, ValueSink shown, int kind) {
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.confirmed = confirmed;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.loading) {
            this.confirmed.setValue(Boolean.TRUE);
            this.shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
