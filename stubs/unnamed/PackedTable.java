package unnamed;

/** Stands in for a library's packed table (size, long keys, values) under the spelling ProfileKeyUtils gives its empty instance. */
public final class PackedTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PackedTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
