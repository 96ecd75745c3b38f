/*
 * Holds the outcome of one measurement pass of a scrolling line-based list: the first visible line
 * and its offset, the laid-out items, the viewport bounds and how much scroll was consumed. Size,
 * alignment lines, rulers and placement all delegate to the wrapped MeasureResult. copy offers a
 * fast scroll path that shifts the existing items in place by a pixel delta and returns a new
 * result sharing the same list, or returns null when a full remeasure is required.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ScrollableListLayout implements MeasureResult {
    public final MeasuredLine firstVisibleLine;
    /**
     * Distance the first visible line is scrolled past the viewport start; copy keeps it within
     * [0, firstVisibleLine.mainAxisSize).
     */
    public final int firstVisibleLineOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final LayoutScope scope;
    public final DensityConverter density;
    public final int slotsPerLine;
    public final Function1 prefetchInfo;
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalItemsCount;
    public final ScrollAxis orientation;
    public final int afterContentPadding;
    public final int mainAxisSpacing;

    public ScrollableListLayout(MeasuredLine firstVisibleLine, int firstVisibleLineOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, LayoutScope scope, DensityConverter density,
            int slotsPerLine, Function1 prefetchInfo, List visibleItems, int viewportStart, int viewportEnd, int totalItemsCount,
            ScrollAxis orientation, int afterContentPadding, int mainAxisSpacing) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineOffset = firstVisibleLineOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.slotsPerLine = slotsPerLine;
        this.prefetchInfo = prefetchInfo;
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    @Override
    public final void placeChildren() {
        measureResult.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public final Function1 getRulers() {
        return measureResult.getRulers();
    }

    // Shifts the visible items by the delta without remeasuring; null when a full measure is needed.
    public final ScrollableListLayout copy(int delta, boolean updateAnimations) {
        // The fast path needs every condition to hold: no pending remeasure, at least one visible
        // item, a known first line, and a new offset that stays inside that line. Example: offset
        // 30, delta -20 gives 50, valid only if the line is taller than 50.
        if (!this.remeasureNeeded) {
            List items = this.visibleItems;
            if (!items.isEmpty()) {
                MeasuredLine line = this.firstVisibleLine;
                if (line != null) {
                    int lineSize = line.mainAxisSize;
                    int newOffset = firstVisibleLineOffset - delta;
                    if (newOffset >= 0 && newOffset < lineSize) {
                        MeasuredItem first = (MeasuredItem) CollectionsKt.first(items);
                        MeasuredItem last = (MeasuredItem) CollectionsKt.last(items);
                        // Items that do not scroll, such as pinned ones, cannot simply be shifted,
                        // so their presence at either end forces a remeasure.
                        if (!first.nonScrollable && !last.nonScrollable) {
                            int end = this.viewportEnd;
                            int start = this.viewportStart;
                            ScrollAxis axis = this.orientation;
                            // Shifting must not expose a gap at either end. For delta -20 with
                            // viewport 0..1000, first item at -30 sized 100 and last at 950 sized
                            // 120, both margins are 70 and 70 > 20 passes. For positive deltas,
                            // both items must start before the bounds by more than delta.
                            if (delta < 0 ? Math.min(ItemOffsets.mainAxisOffset(first, axis) + first.mainAxisSize - start, ItemOffsets.mainAxisOffset(last, axis) + last.mainAxisSize - end) > -delta
                                    : Math.min(start - ItemOffsets.mainAxisOffset(first, axis), end - ItemOffsets.mainAxisOffset(last, axis)) > delta) {
                                int size = items.size();
                                for (int index = 0; index < size; index++) {
                                    MeasuredItem item = (MeasuredItem) items.get(index);
                                    if (!item.nonScrollable) {
                                        long offset = item.offset;
                                        // Offsets pack x in the high 32 bits and y in the low 32;
                                        // only the low half gets the delta, and the mask stops a
                                        // negative sum from spilling into the high half. Example:
                                        // high 5, low 100, delta -20 gives high 5, low 80.
                                        item.offset = (long) (int) (offset >> 32) << 32 | (int) (offset & 0xffffffffL) + delta & 0xffffffffL;
                                        if (updateAnimations) {
                                            int placeableCount = item.placeables.size();
                                            for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                                // Running placement animations are shifted by the
                                                // same delta so that in-flight items do not jump
                                                // relative to the static ones.
                                                ItemAnimation animation = item.animator.animationAt(placeableIndex, item.key);
                                                if (animation != null) {
                                                    long rawOffset = animation.rawOffset;
                                                    animation.rawOffset = (long) (int) (rawOffset >> 32) << 32
                                                            | (int) (rawOffset & 0xffffffffL) + delta & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                                // A positive delta moves content toward the end and so opens room
                                // to scroll forward; otherwise the previous answer stands.
                                boolean canScroll = this.canScrollForward || delta > 0;
                                float consumed = delta;
                                // The result keeps the same measureResult and the same item list,
                                // now shifted, and reports the whole delta as consumed.
                                return new ScrollableListLayout(this.firstVisibleLine, newOffset, canScroll, consumed, measureResult, this.scrollBackAmount,
                                        this.remeasureNeeded, scope, this.density, slotsPerLine, prefetchInfo, visibleItems, this.viewportStart,
                                        this.viewportEnd, totalItemsCount, orientation, afterContentPadding, mainAxisSpacing);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        MeasureResult result = this.measureResult;
        // Width goes in the high 32 bits and height in the low 32; for example 1080 by 2000 packs
        // as (1080 << 32) | 2000.
        return (long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }
}
