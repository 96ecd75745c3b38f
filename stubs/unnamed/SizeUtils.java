package unnamed;

/**
 * Stands in for a holder of the UI library build's packed Size helpers under the name the files call (SizeUtils):
 * width(size) is Size.getWidth, a thin delegate to PackedSize.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static final float width(long size) {
        return PackedSize.getWidth(size);
    }
}
