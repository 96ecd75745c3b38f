package unnamed;

/**
 * Stands in for the row measure-policy function of the UI library build (RowPolicies); gives the
 * row policy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static final MeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer,
            int changed) {
        return MeasurePolicy.ROW;
    }
}
