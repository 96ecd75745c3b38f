package unnamed;

/**
 * Stands in for the column measure-policy function of the UI library build under a holder name the files use
 * (Layout2); delegates to fr0.
 */
public final class Layout2 {
    private Layout2() {
    }

    public static final MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return fr0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The column policy under the name ZoomUtils calls (columnMeasure). */
    public static final MeasurePolicy columnMeasure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same column policy under the name ComposeLambdaDispatcher calls (Box). */
    public static final MeasurePolicy Box(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The column policy under the name SettingsContent calls (rememberLayout). */
    public static final MeasurePolicy rememberLayout(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The column policy under the spelling rowMeasure (ComposeScreenLambda; this holder's members are column policies). */
    public static final MeasurePolicy rowMeasure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The column policy under the spelling boxMeasurePolicy (SearchActionsContent: a divider above a row). */
    public static final MeasurePolicy boxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
