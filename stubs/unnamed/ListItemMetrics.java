package unnamed;

/** Stands in for LazyListItemInfo of the UI library build (ListItemMetrics): the item's size on the main axis. */
public final class ListItemMetrics {
    public final int size;

    public ListItemMetrics(int size) {
        this(null, 0, size);
    }

    /** The item's key and its offset from the viewport's start (DispatchLambda3's keep-in-view check reads both). */
    public final Object key;
    public final int offset;

    public ListItemMetrics(Object key, int offset, int size) {
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
