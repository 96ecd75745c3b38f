package unnamed;

/**
 * Stands in for a holder spelling of the column measure-policy function (ColumnLayout);
 * delegates to ColumnPolicies.
 */
public final class ColumnLayout {
    public static final MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    private ColumnLayout() {
    }
}
