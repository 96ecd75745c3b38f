package unnamed;

/**
 * Stands in for a holder spelling (ColumnLayouts) of the UI library build; delegates to ColumnPolicies.
 */
public final class ColumnLayouts {
    public static final MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    private ColumnLayouts() {
    }
}
