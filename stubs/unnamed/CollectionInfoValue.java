package unnamed;

/** Stands in for the UI library's CollectionInfo semantics value (CollectionInfoValue): row and column counts of a list or grid. */
public final class CollectionInfoValue {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
