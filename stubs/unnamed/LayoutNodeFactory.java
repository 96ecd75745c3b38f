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
    // Spellings the app's files read.
    /** The row measure policy under the spelling TwoFactorComposable calls. */
    public static final MeasurePolicy createPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The row policy under the name ZoomUtils calls (rowMeasure). */
    public static final MeasurePolicy rowMeasure(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The row policy under the name ComposeLambdaDispatcher calls (createRowPolicy). */
    public static final MeasurePolicy createRowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The row policy under the spelling rememberRowPolicy (SettingsContent). */
    public static final MeasurePolicy rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The row policy under the spelling columnPolicy (ComposeScreenLambda; this holder's members are row policies). */
    public static final MeasurePolicy columnPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
