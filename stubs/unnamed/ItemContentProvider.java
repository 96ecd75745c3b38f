package unnamed;

/**
 * Stands in for the lazy layout's item provider of the UI library build as its item content factory reads it
 * (ItemContentProvider): a LazyItemSource that also gives an item's content type and composes an item.
 */
public interface ItemContentProvider extends LazyItemSource {
    Object contentTypeAt(int index);

    void Item(int index, Object key, Composer composer, int changed);
}
