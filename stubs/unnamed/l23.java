package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for LazyListState of the UI library build under its R8 name (l23): d is the scroll
 * position (b the first visible item's index, c its scroll offset, each an int state read with h),
 * h the scrollable state (a = isScrollInProgress). j is scrollToItem and f animateScrollToItem, both
 * to the item's start. The stand-in lays nothing out and animates nothing, so both move the position
 * at once and no scroll is ever in progress.
 */
public final class l23 {
    public final Position d = new Position();
    public final Scrolling h = new Scrolling();

    public static final Object j(l23 state, int index, Continuation continuation) {
        state.d.b.state.setIntValue(index);
        state.d.c.state.setIntValue(0);
        return Unit.INSTANCE;
    }

    public static final Object f(l23 state, int index, Continuation continuation) {
        return j(state, index, continuation);
    }

    public static final class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
    }

    public static final class IntValue {
        public final ParcelableMutableIntState state = new ParcelableMutableIntState(0);

        public final int h() {
            return this.state.getIntValue();
        }
    }

    public static final class Scrolling {
        public final boolean a() {
            return false;
        }
    }

    /** canScrollForward (SwitchAction kind 15): the host lays nothing out, so no item lies past the visible ones, as Dispatcher.canScrollForward. */
    public final boolean c() {
        return false;
    }

    /** firstVisibleItemIndex as Kotlin callers read it (MailSyncSuspendLambda's list settle): d.b. */
    public final int getFirstVisibleItemIndex() {
        return d.b.h();
    }

    /** firstVisibleItemScrollOffset as Kotlin callers read it: d.c. */
    public final int getFirstVisibleItemScrollOffset() {
        return d.c.h();
    }

    /** isScrollInProgress as Kotlin callers read it: h.a(), never in progress here. */
    public final boolean isScrollInProgress() {
        return h.a();
    }

    /** scrollToItem as Kotlin callers write it: j, which moves the position at once (the stand-in lays nothing out). */
    public final Object scrollToItem(int index) {
        return j(this, index, null);
    }

    /**
     * layoutInfo as Kotlin callers read it (SuspendLambdaTask 11's keep-in-view check): the stand-in lays nothing out,
     * so no item is visible and the viewport ends at 0.
     */
    public final LayoutInfo getLayoutInfo() {
        return LayoutInfo.EMPTY;
    }

    /** layoutInfo under the spelling listInfo (SettingsUpdateCoroutine variant 0, which calls this state ScrollController). */
    public final LayoutInfo getListInfo() {
        return getLayoutInfo();
    }

    /** LazyListLayoutInfo's visibleItems and viewportEndOffset (read as viewportEnd). */
    public static final class LayoutInfo {
        static final LayoutInfo EMPTY = new LayoutInfo();

        public final java.util.List<ItemInfo> getVisibleItems() {
            return java.util.Collections.emptyList();
        }

        public final int getViewportEnd() {
            return 0;
        }

        /** totalItemsCount, spelled itemCount (SettingsUpdateCoroutine variant 0): the stand-in lays nothing out, so 0. */
        public final int itemCount() {
            return 0;
        }

        /** The measure result's density, spelled spacing (AccountSyncJob kind 3): the empty result's, 1. */
        public final DensityConverter getSpacing() {
            return SearchHost.MeasureResult.EMPTY.getSpacing();
        }
    }

    /** LazyListItemInfo's index, offset and size. */
    public static final class ItemInfo {
        public final int index;
        public final int offset;
        public final int size;

        public ItemInfo(int index, int offset, int size) {
            this.index = index;
            this.offset = offset;
            this.size = size;
        }

        public final int getIndex() {
            return index;
        }

        public final int getOffset() {
            return offset;
        }

        public final int getSize() {
            return size;
        }
    }

    /** layoutInfoState as AccountSyncJob kind 3 reads it: its value is the layout info, the empty one (nothing is laid out). */
    public final ParcelableMutableState state = new ParcelableMutableState(LayoutInfo.EMPTY, gu4.k);
}
