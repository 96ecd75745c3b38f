/*
 * Reads the paging facts of a list from its dispatcher's current layout info: the total count, the
 * last visible index, how many items fit in the viewport, and the scroll index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class VisibleItemsState implements VisibleRangeSource {
    public final Dispatcher pager;

    public VisibleItemsState(Dispatcher pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final int getCount() {
        return this.pager.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getInitialPage() {
        ListLayoutInfo d = this.pager.layoutInfo();
        // CollectionsKt.last throws when no items are visible. The index is capped at count minus
        // 1.
        VisibleItem first = (VisibleItem) CollectionsKt.last(d.visibleItems);
        return Math.min(this.getCount() - 1, first.index);
    }

    @Override
    public final int getItemsPerPage() {
        Dispatcher p = this.pager;
        if (p.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        ListLayoutInfo outValue = p.layoutInfo();
        long size = outValue.viewportSize();
        // The viewport size is packed into a long: the low 32 bits are used for vertical layouts
        // and the high 32 bits otherwise.
        long packed = outValue.orientation == LayoutAxis.Vertical ? size & 4294967295L : size >> 32;
        int cells = ErrorBanner.averageItemSize(p.layoutInfo());
        // Divides the extent by the average item size, with a minimum of 1. For example, an extent
        // of 1000 with an average of 120 gives 8.
        int sizeInt = (int) packed / cells;
        if (sizeInt < 1) {
            sizeInt = 1;
        }
        return sizeInt;
    }

    @Override
    public final boolean hasItems() {
        return !this.pager.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getOffset() {
        // A negative scroll index is clamped to 0.
        return Math.max(0, this.pager.scrollPosition.indexState.getIntValue());
    }
}
