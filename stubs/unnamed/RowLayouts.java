package unnamed;

/**
 * Stands in for the row measure-policy function of the UI library build under a holder name a file uses
 * (RowLayouts.rowPolicy, MultiScreenContentLambda); delegates to RowPolicies (nothing is placed, so the spacing is
 * not kept).
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static final MeasurePolicy rowPolicy(yx horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
