package unnamed;

/**
 * Stands in for the column measure policy of the UI library build under a holder name the files use (Columns);
 * delegates to ColumnPolicies.
 */
public final class Columns {
    private Columns() {
    }

    public static final MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final MeasurePolicy measurePolicy(Object verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
