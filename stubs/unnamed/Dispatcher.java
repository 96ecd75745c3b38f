package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for LazyListState of the UI library build under the spelling Dispatcher (UiUtils.rememberLoader remembers
 * one, its fast scrollbar reads it): a thin view of the one stand-in list state, l23 (state): position is its first
 * visible index and offset int states, scrollState its scrollable state, and the layout info lists no visible items,
 * as the host's lazy lists lay nothing out.
 */
public final class Dispatcher {
    public final l23 state = new l23();
    public final Position position = new Position(this.state);
    public final ScrollableRef scrollState = new ScrollableRef(this.state);
    /** status: read with isSet by a derived list flag (ProgressRatioProvider kind 3); not shown which state it is, taken as the scrollable state. */
    public final ScrollableRef status = this.scrollState;

    public Dispatcher(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position.index.setIntValue(firstVisibleItemIndex);
        this.position.scrollOffset.setIntValue(firstVisibleItemScrollOffset);
    }

    public final ListMetrics layoutInfo() {
        return new ListMetrics(new ArrayList(), 0);
    }

    /** layoutInfo under the spelling DragSettleLoop calls. */
    public final ListMetrics layout() {
        return layoutInfo();
    }

    /** canScrollBackward: the list has moved off its start. */
    public final boolean canScrollBackward() {
        return this.position.index.getIntValue() > 0 || this.position.scrollOffset.getIntValue() > 0;
    }

    /** canScrollForward: an item lies past the visible ones; the layout info lists none, so never. */
    public final boolean canScrollForward() {
        ListMetrics info = layoutInfo();
        return this.position.index.getIntValue() + info.visibleItems.size() < info.totalItemsCount;
    }

    /** LazyListScrollPosition: index and scrollOffset. */
    public static final class Position {
        public final ParcelableMutableIntState index;
        public final ParcelableMutableIntState scrollOffset;

        Position(l23 state) {
            this.index = state.d.b.state;
            this.scrollOffset = state.d.c.state;
        }
    }

    /** The list's ScrollableState: isScrollInProgress. */
    public static final class ScrollableRef {
        private final l23 state;

        ScrollableRef(l23 state) {
            this.state = state;
        }

        public final boolean isScrollInProgress() {
            return this.state.h.a();
        }

        /** isSet: isScrollInProgress under the spelling status.isSet(). */
        public final boolean isSet() {
            return isScrollInProgress();
        }
    }

    /** scrollToItem(index): the list's position moves to that item at offset 0 (ScrollResetEmitter's reset to the top; the stand-in lays nothing out, so no frame is awaited). */
    public final void scrollToItem(int index) {
        this.position.index.setIntValue(index);
        this.position.scrollOffset.setIntValue(0);
    }

    /** layoutInfoState: the last measure result (DispatchLambda3 reads its coroutine scope); the layout info, as layoutInfo. */
    public final ParcelableMutableState layoutState = new ParcelableMutableState(layoutInfo(), gu4.k);

    /**
     * snapToItemIndexInternal(index, scrollOffset, forceRemeasure), which requestScrollToItem ends in (DispatchLambda3's
     * scroll back to the top): the position moves at once; the stand-in lays nothing out, so there is nothing to remeasure.
     */
    public final void scrollTo(int index, int scrollOffset, boolean forceRemeasure) {
        this.position.index.setIntValue(index);
        this.position.scrollOffset.setIntValue(scrollOffset);
    }

    /** pair: the first visible index and scroll offset, read at call time (DispatchFunction3 kind 14's list saver). */
    public final PositionPair pair = new PositionPair(() -> this.position.index.getIntValue(),
            () -> this.position.scrollOffset.getIntValue());
}
