package unnamed;

/**
 * Stands in for the paragraph defaults of the UI library build that resolveDefaults reads: no flags and an unspecified
 * line height (a TextUnit whose unit-type byte is 0).
 */
public final class ParagraphDefaults {
    private ParagraphDefaults() {
    }

    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_LINE_HEIGHT = 0L;
}
