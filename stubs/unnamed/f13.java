package unnamed;

/**
 * Stands in for LazyLayoutItemProvider of the UI library build under its R8 name (f13): the number of items and the
 * composable that shows the item at an index under its key.
 */
public interface f13 {
    int getItemCount();

    void Item(int index, Object key, Composer composer, int changed);
}
