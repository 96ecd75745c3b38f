package unnamed;

/**
 * Stands in for the column measure-policy function of the UI library build under a holder name the files use
 * (ColumnMeasure); delegates to fr0.
 */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static final MeasurePolicy rememberColumnMeasure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return fr0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
