package unnamed;

/**
 * Stands in for the packed Size functions of the UI library build under their R8 holder name (bo5), as dd4 calls them:
 * c is minDimension, the smaller of the absolute width and height (PackedSize).
 */
public final class bo5 {
    private bo5() {
    }

    public static final float c(long size) {
        return Math.min(Math.abs(PackedSize.getWidth(size)), Math.abs(PackedSize.getHeight(size)));
    }
}
