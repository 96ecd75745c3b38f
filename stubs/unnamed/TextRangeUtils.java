package unnamed;

/**
 * Stands in for TextRange.start/end of the UI library build under a holder name the files use (TextRangeUtils):
 * a text range is packed as in the library, start in the high 32 bits and end in the low 32 bits.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static final int start(long range) {
        return (int) (range >> 32);
    }

    public static final int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
