package unnamed;

/** Stands in for the sp extension under another holder spelling (TextUnitFactory); delegates to TextUnits. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static final long sp(int value) {
        return TextUnits.sp(value);
    }
}
