package unnamed;

/**
 * Stands in for the UI library's Constraints accessors under an R8 holder name (CompareUtils): the packed long's
 * min/max width and height, in the library's encoding (2 focus bits; the width takes 13, 15, 16 or 18 bits by focus,
 * the height the rest of 31; a stored max of 0 is Infinity = Integer.MAX_VALUE, else max + 1 is stored). An instance
 * is a boxed Constraints (value); create is Constraints.copy with the given mask's fields taken from the original.
 */
public final class CompareUtils {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};
    public final long value;

    public CompareUtils(long value) {
        this.value = value;
    }

    /** Constraints.copy$default: mask bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight of the original. */
    public static final long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): the narrowest width field that holds the width values. */
    public static final long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long storedMaxWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long storedMaxHeight = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        long widthNeed = Math.max(minWidth, storedMaxWidth);
        int focus = 0;
        while (focus < 3 && widthNeed > mask(WIDTH_BITS[focus])) {
            focus++;
        }
        int widthBits = WIDTH_BITS[focus];
        return focus | (long) minWidth << 2 | (long) minHeight << (widthBits + 2) | storedMaxWidth << 33 | storedMaxHeight << (widthBits + 33);
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    private static int mask(int bits) {
        return (1 << bits) - 1;
    }

    public static final int minWidth(long constraints) {
        return (int) (constraints >> 2) & mask(widthBits(constraints));
    }

    public static final int maxWidth(long constraints) {
        int width = (int) (constraints >> 33) & mask(widthBits(constraints));
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    public static final int minHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return (int) (constraints >> (widthBits + 2)) & mask(31 - widthBits);
    }

    public static final int maxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        int height = (int) (constraints >> (widthBits + 33)) & mask(31 - widthBits);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    public static final int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static final int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static final int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static final int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }
}
