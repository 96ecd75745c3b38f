package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alert dialog's dismiss request (DialogComponents.alertDialog, kind 15). Missing from the first commit; written from
 * its call site and LambdaDispatcher kind 1, which runs when the hide animation ends: clearing confirmed (contentVisible)
 * and then the shown flag (scrimVisible) hides the dialog and ends in onDismiss.
 */
public final class ValueUpdater implements Function0 {
    public final ValueSink confirmed;
    public final ValueSink shown;
    public final int kind;

    public ValueUpdater(ValueSink confirmed, ValueSink shown, int kind) {
        this.confirmed = confirmed;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmed.setValue(Boolean.FALSE);
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
