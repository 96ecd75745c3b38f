package unnamed;

/**
 * A row of a tree flattened depth first: its key, its depth and whether it is selected. Missing from the first
 * commit; only the fields ErrorBanner.collectMarkedDescendants reads.
 */
public final class TreeRow {
    public final String key;
    public final int level;
    public final boolean selected;

    public TreeRow(String key, int level, boolean selected) {
        this.key = key;
        this.level = level;
        this.selected = selected;
    }
}
