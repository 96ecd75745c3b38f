/*
 * Scroll connection that consumes nothing, always returning 0, and only records the latest
 * ScrollSource in the holder's sourceState, writing it only when it differs so an unchanged source
 * causes no state update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateConnection implements ScrollConnection {
    public final ScrollStateHolder stateHolder;

    public ScrollStateConnection(ScrollStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final long onScroll(ScrollSource source, long available, FocusState focusState, long fling) {
        ScrollStateHolder scrollStateHolder = this.stateHolder;
        if (!Intrinsics.areEqual((ScrollSource) scrollStateHolder.sourceState.getValue(), source)) {
            scrollStateHolder.sourceState.setValue(source);
        }
        return 0L;
    }
}
