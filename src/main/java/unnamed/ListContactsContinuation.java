package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact detail screen's delete button (kind 3) opens the delete confirmation (its dialog state to true); the
 * confirmation's dismiss (kind 4) closes it. Missing from the first commit; written from the calls.
 */
public final class ListContactsContinuation implements Function0 {
    public final ValueSink showDialog;
    public final int kind;

    public ListContactsContinuation(ValueSink showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(this.kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
