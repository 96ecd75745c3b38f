package unnamed;

/**
 * Stands in for the sp text unit of the UI library build under a holder name the files use (TextSizes); delegates to
 * TextUnits.
 */
public final class TextSizes {
    public static final long sp(int value) {
        return TextUnits.sp(value);
    }

    private TextSizes() {
    }
}
