package unnamed;

/** Stands in for a pinned lazy item of the UI library build (ItemPlacement): its key and last known index. */
public final class ItemPlacement {
    public final Object key;
    public final int index;

    public ItemPlacement(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
