/*
 * Computes the new selection on demand. Mode 0 adds the ids from
 * collectMarkedDescendants(source.value, items) to the current selected set, and other modes
 * remove them. The resulting new set goes to the callback, and `selection` itself is not written
 * here.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the current selection combined with the source's items to the callback; the mode picks the set operation. */
public final class SelectionUpdateLambda implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final List items;
    public final ItemSource source;
    public final ValueSink selection;

    public SelectionUpdateLambda(Function1 function1, List list, ItemSource itemsProvider, ValueSink selectedIds, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.items = list;
        this.source = itemsProvider;
        this.selection = selectedIds;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The selection and source are read when invoked, not when built, so each call
                // uses their current values.
                Set existing = (Set) this.selection.getValue();
                Iterable ids = (Iterable) ErrorBanner.collectMarkedDescendants(this.source.value, this.items);
                // plus builds a new set and skips duplicates: {1,2} plus [2,3] gives {1,2,3}.
                this.callback.invoke(SetsKt.plus(existing, ids));
                return Unit.INSTANCE;
            default:
                Set existing1 = (Set) this.selection.getValue();
                Iterable ids1 = (Iterable) ErrorBanner.collectMarkedDescendants(this.source.value, this.items);
                // minus ignores ids not present: {1,2,3} minus [2,4] gives {1,3}.
                this.callback.invoke(SetsKt.minus(existing1, ids1));
                return Unit.INSTANCE;
        }
    }
}
