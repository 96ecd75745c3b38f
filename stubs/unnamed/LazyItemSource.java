package unnamed;

/**
 * Stands in for the lazy layout's item provider of the UI library build (LazyItemSource): the item count, the key of
 * an index and the index of a key (-1 when no item has it).
 */
public interface LazyItemSource {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
