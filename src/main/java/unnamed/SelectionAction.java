package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the select action of CachedComposableLambda kind 22 (built only by the held
 * ScreenContentLambda5, outside the knot), capturing the selection and detail states. What a selection writes into
 * them is not shown: it does nothing.
 */
public final class SelectionAction implements Function1 {
    public final ValueSink selectionState;
    public final ValueSink detailState;

    public SelectionAction(ValueSink selectionState, ValueSink detailState, int kind) {
        this.selectionState = selectionState;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
