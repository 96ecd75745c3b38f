package unnamed;

/**
 * Stands in for the row measure policy of the UI library build under a holder name the files use (Rows); delegates
 * to RowLayout.
 */
public final class Rows {
    private Rows() {
    }

    public static final MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment verticalAlignment, Composer composer,
            int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final MeasurePolicy measurePolicy(Object horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
