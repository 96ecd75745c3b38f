package unnamed;

/**
 * Stands in for the row measure-policy function under a holder name the files use
 * (LayoutNodeFactory); gives the row policy.
 */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return MeasurePolicy.ROW;
    }

    public static final MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
