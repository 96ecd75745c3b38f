package unnamed;

/** Stands in for Placeholder of the UI library build under its R8 name (ef4): width, height (packed TextUnits) and vertical alignment. */
public final class ef4 {
    public final long width;
    public final long height;
    public final int verticalAlign;

    public ef4(long width, long height, int verticalAlign) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }
}
