package unnamed;

/** Stands in for LazyListItemInfo of the UI library build (ListItemMetrics): the item's size on the main axis. */
public final class ListItemMetrics {
    public final int size;

    public ListItemMetrics(int size) {
        this.size = size;
    }
}
