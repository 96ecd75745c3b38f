package unnamed;

import java.util.List;

/**
 * Stands in for LazyListLayoutInfo of the UI library build (ListMetrics, what Dispatcher.layoutInfo gives): the visible
 * items (ListItemMetrics) and the total item count.
 */
public final class ListMetrics {
    public final List visibleItems;
    public final int totalItemsCount;

    public ListMetrics(List visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }
}
