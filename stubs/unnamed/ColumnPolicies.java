package unnamed;

/**
 * Stands in for the column measure-policy function under a holder name the files use
 * (ColumnPolicies); gives the column policy.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static final MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static final MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    /** columnPolicy under the name SessionsSectionContent calls. */
    public static final MeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
