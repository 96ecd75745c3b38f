package unnamed;

/**
 * Stands in for a holder spelling of the row measure-policy function (RowLayout); gives the
 * row policy, as RowPolicies does (the arrangement is not used: nothing is placed).
 */
public final class RowLayout {
    public static final MeasurePolicy measurePolicy(Object horizontalArrangement, Alignment verticalAlignment, Composer composer,
            int changed) {
        return MeasurePolicy.ROW;
    }

    public static final MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment verticalAlignment, Composer composer,
            int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    private RowLayout() {
    }
}
