package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tab's click (ComposeContentLambda's tab row, kind 0; missing from the first commit, written from that call):
 * puts the tab's index in the selected-index state.
 */
public final class SelectIndexAction extends Lambda implements Function0 {
    public final int index;
    public final ValueSink selectedIndex;
    public final int kind;

    public SelectIndexAction(int index, ValueSink selectedIndex, int kind) {
        super(0);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
