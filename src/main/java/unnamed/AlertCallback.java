package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alert dialog's confirm click (DialogComponents.alertDialog, kind 0). Missing from the first commit; written from its
 * call site and LambdaDispatcher kind 1: while the confirm is enabled (alertDialog's tenth argument, which its
 * defaults set true; the vacation screen's delete leaves it at that) it marks the dialog confirmed (contentVisible) and
 * hides it (scrimVisible), and the end of the hide runs onConfirm; otherwise it does nothing.
 */
public final class AlertCallback implements Function0 {
    public final boolean enabled;
    public final Function0 onConfirm;
    public final ValueSink confirmed;
    public final ValueSink shown;
    public final int kind;

    public AlertCallback(boolean enabled, Function0 onConfirm, ValueSink confirmed, ValueSink shown, int kind) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.confirmed = confirmed;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.confirmed.setValue(Boolean.TRUE);
            this.shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
