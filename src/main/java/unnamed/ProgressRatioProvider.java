/*
 * Derives scroll values from a Dispatcher, with index choosing which: 0 builds ScrollbarMetrics
 * from the visible items and scroll position, and every other index returns a Boolean from the
 * scroll index, offset and scroll abilities.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ProgressRatioProvider implements Function0 {
    public final Dispatcher owner;
    public final int index;

    public ProgressRatioProvider(Dispatcher owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Dispatcher owner = this.owner;
        switch (index) {
            case 0:
                // Ratios derived from the visible items, the first entry's size and the total count
                ListMetrics state = owner.layoutInfo();
                Dispatcher.Position progress = owner.position;
                List loadedQueues = state.visibleItems;
                int total = state.totalItemsCount;
                // Fewer than 12 items, or none visible, gives all-zero metrics with total 0.
                if (loadedQueues.isEmpty() || total < 12) {
                    return new ScrollbarMetrics(0.0F, 0.0F, 0.0F, 0);
                }
                float loaded = loadedQueues.size();
                if (loaded < 1.0f) {
                    loaded = 1.0f;
                }
                float remaining = total - loaded;
                if (remaining < 0.0f) {
                    remaining = 0.0f;
                }
                // When every item is visible, e.g. 12 of 12, nothing remains to scroll and the
                // metrics keep only the total.
                if (remaining <= 0.0f) {
                    return new ScrollbarMetrics(0.0f, 0.0f, 0.0f, total);
                }
                float nextHeight = ((ListItemMetrics) CollectionsKt.first(loadedQueues)).size;
                if (nextHeight < 1.0f) {
                    nextHeight = 1.0f;
                }
                // Example: 100 items, 10 visible, first size 50, offset 25, index 45 gives
                // fraction 0.5, loaded ratio 0.1 (floored at 0.02), remaining 90 and position
                // ratio 45.5 / 90 ≈ 0.506.
                float loadedWeight = kotlin.ranges.RangesKt.coerceIn((float) progress.scrollOffset.getIntValue() / nextHeight, 0.0f, 1.0f);
                float loadedRatio = kotlin.ranges.RangesKt.coerceIn(loaded / total, 0.02f, 1.0f);
                float nextRatio = kotlin.ranges.RangesKt.coerceIn((progress.index.getIntValue() + loadedWeight) / remaining, 0.0f, 1.0f);
                return new ScrollbarMetrics(remaining, loadedRatio, nextRatio, total);
            case 1:
                // True once the list has moved off the very top, by index or by offset.
                return !(owner.position.scrollOffset.getIntValue() > 0) && !(owner.position.index.getIntValue() > 0)
                        ? false
                        : true;
            case 2:
                // True only when the list can scroll neither forward nor backward.
                boolean onEmpty = owner.canScrollForward();
                if (onEmpty) {
                    return false;
                } else if (owner.canScrollBackward()) {
                    return false;
                }
                return true;
            case 3:
                // True only at the first item with a positive offset, no forward scroll left and
                // status not set.
                boolean empty = owner.position.index.getIntValue() == 0
                        && owner.position.scrollOffset.getIntValue() > 0
                        && !owner.canScrollForward()
                        && !owner.status.isSet();
                return empty;
            default:
                // True when the index is above 0 or the offset exceeds 80.
                return !(owner.position.index.getIntValue() > 0) && !(owner.position.scrollOffset.getIntValue() > 80) ? false : true;
        }
    }
}
