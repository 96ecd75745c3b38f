package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete button of the draft sender row: opens its confirmation dialog (missing from the first commit, written from CachedComposableLambda's one construction, kind 29):
 * the dialog state it captures becomes true.
 */
public final class ShowDialogAction implements Function0 {
    public final ValueSink state;
    public final int kind;

    public ShowDialogAction(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
