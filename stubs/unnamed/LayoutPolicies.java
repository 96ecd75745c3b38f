package unnamed;

/**
 * Stands in for a holder spelling of the row measure-policy function (LayoutPolicies); gives
 * the row policy, as RowPolicies does (the arrangement is not used: nothing is placed).
 */
public final class LayoutPolicies {
    public static final MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment verticalAlignment, Composer composer,
            int changed) {
        return MeasurePolicy.ROW;
    }

    private LayoutPolicies() {
    }

    public static final MeasurePolicy rowPolicy(Object horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowPolicy under its R8 name (FolderRowContent). */
    public static final MeasurePolicy a(Object horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** A column policy under the spelling columnPolicy (ScreenContentLambda2); delegates to Layout2. */
    public static final MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Layout2.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** A Row's measure policy under the spelling ComposeContentLambda_1 uses (arrangement, vertical alignment). */
    public static final MeasurePolicy createPolicy(Object horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The column policy under the name SecurityScoreContent calls (measurePolicy). */
    public static final MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
