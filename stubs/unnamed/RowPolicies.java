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

    public static final MeasurePolicy create(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer,
            int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** A spaced arrangement (yx) gives the same row policy. */
    public static final MeasurePolicy rowMeasurePolicy(yx horizontalArrangement, Alignment verticalAlignment, Composer composer,
            int changed) {
        return MeasurePolicy.ROW;
    }

    public static final MeasurePolicy rowPolicy(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer,
            int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The row policy with a spacedBy arrangement (yx; ScreenContentLambda4's unit chips). */
    public static final MeasurePolicy rowPolicy(yx horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return rowPolicy(Arrangement.START, verticalAlignment, composer, changed);
    }

    /** The row policy under the name SecurityScoreContent calls (measurePolicy). */
    public static final MeasurePolicy measurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
