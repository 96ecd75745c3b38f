package unnamed;

/**
 * Stands in for a lazy grid item's info of the UI library build under its R8 name (a03), the fields the knot reads:
 * u its row, v its column (-1 when it has none), s its packed size (width in the high 32 bits, height in the low).
 */
public final class a03 {
    public final int u;
    public final int v;
    public final long s;

    public a03(int row, int column, long size) {
        this.u = row;
        this.v = column;
        this.s = size;
    }
}
