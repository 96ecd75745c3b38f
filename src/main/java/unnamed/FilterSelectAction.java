package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter chip's click on the security activity list (kind 18): selects the filter and collapses the list to its first
 * rows. Missing from the first commit; the plainest behaviour its captures imply.
 */
public final class FilterSelectAction implements Function0 {
    public final int kind;
    public final ActivityFilter filter;
    public final ValueSink expandedState;
    public final StateHolder selectedFilter;
    public final ValueSink visibleCountState;

    public FilterSelectAction(ActivityFilter filter, ValueSink expandedState, StateHolder selectedFilter, ValueSink visibleCountState, int kind) {
        this.kind = kind;
        this.filter = filter;
        this.expandedState = expandedState;
        this.selectedFilter = selectedFilter;
        this.visibleCountState = visibleCountState;
    }

    @Override
    public final Object invoke() {
        ((ValueSink) this.selectedFilter).setValue(this.filter);
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
