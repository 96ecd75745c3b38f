package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sort order in the search filter sheet (kind 20). Missing from the first commit with no body shown: it hands the
 * order to the caller's change callback.
 */
public final class SortSelectAction implements Function0 {
    public final Function1 onChange;
    public final Object order;
    public final ValueSink state;
    public final int kind;

    public SortSelectAction(Function1 onChange, Object order, ValueSink state, int kind) {
        this.onChange = onChange;
        this.order = order;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(order);
        return Unit.INSTANCE;
    }
}
